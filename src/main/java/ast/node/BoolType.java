/*
 * A type node that prints as the keyword boolean.
 */
package ast.node;

public class BoolType extends IType {

    public BoolType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "boolean";
    }
}
