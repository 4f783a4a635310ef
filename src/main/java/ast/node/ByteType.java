/*
 * A type node that prints as the keyword byte.
 */
package ast.node;

public class ByteType extends IType {

    public ByteType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "byte";
    }
}
