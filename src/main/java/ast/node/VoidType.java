/*
 * A type node that prints as the keyword void.
 */
package ast.node;

public class VoidType extends IType {

    public VoidType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "void";
    }
}
