/*
 * An expression node for an identifier, printed as its name exactly as stored.
 */
package ast.node;

public class IdLiteral extends IExp {

    private final String name;

    public IdLiteral(int line, int pos, String name) {
        super(line, pos);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
