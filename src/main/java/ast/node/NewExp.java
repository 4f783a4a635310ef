/*
 * An expression node creating an object of a named class, printed as "new Name()" with no
 * arguments.
 */
package ast.node;

public class NewExp extends IExp {

    private final String className;

    public NewExp(int line, int pos, String className) {
        super(line, pos);
        this.className = className;
    }

    @Override
    public String toString() {
        return "new " + className + "()";
    }
}
