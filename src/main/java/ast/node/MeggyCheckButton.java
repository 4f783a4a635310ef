/*
 * An expression node for Meggy.checkButton applied to one argument expression, printed in that
 * call form.
 */
package ast.node;

public class MeggyCheckButton extends IExp {

    private final IExp exp;

    public MeggyCheckButton(int line, int pos, IExp exp) {
        super(line, pos);
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "Meggy.checkButton(" + exp + ")";
    }
}
