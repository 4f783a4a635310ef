/*
 * An expression node for logical negation, printed as an exclamation mark before the operand.
 */
package ast.node;

public class NotExp extends IExp {

    private final IExp exp;

    public NotExp(int line, int pos, IExp exp) {
        super(line, pos);
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "!" + exp;
    }
}
