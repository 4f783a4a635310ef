/*
 * An expression node casting one inner expression to byte, printed with a (byte) prefix.
 */
package ast.node;

public class ByteCast extends IExp {

    private final IExp exp;

    public ByteCast(int line, int pos, IExp exp) {
        super(line, pos);
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "(byte)" + exp;
    }
}
