/*
 * A method parameter holding its declared type, its name and its source line and column, printed
 * as the type followed by the name.
 */
package ast.node;

public class Formal {

    private final int line;
    private final int pos;
    private final IType type;
    private final String name;

    public Formal(int line, int pos, IType type, String name) {
        this.line = line;
        this.pos = pos;
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}
