/*
 * A statement node for a Meggy.delay call with one argument expression, printed with its trailing
 * semicolon.
 */
package ast.node;

public class MeggyDelay extends IStatement {

    private final IExp exp;

    public MeggyDelay(int line, int pos, IExp exp) {
        super(line, pos);
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "Meggy.delay(" + exp + ");";
    }
}
