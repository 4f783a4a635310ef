/*
 * An expression node for arithmetic negation, printed as a minus sign before the operand.
 */
package ast.node;

public class NegExp extends IExp {

    private final IExp exp;

    public NegExp(int line, int pos, IExp exp) {
        super(line, pos);
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "-" + exp;
    }
}
