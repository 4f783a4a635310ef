/*
 * A type node that prints as the keyword int.
 */
package ast.node;

public class IntType extends IType {

    public IntType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "int";
    }
}
