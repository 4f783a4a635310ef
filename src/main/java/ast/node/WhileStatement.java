/*
 * A statement node for a loop with a condition expression and a body statement.
 */
package ast.node;

public class WhileStatement extends IStatement {

    private final IExp exp;
    private final IStatement body;

    public WhileStatement(int line, int pos, IExp exp, IStatement body) {
        super(line, pos);
        this.exp = exp;
        this.body = body;
    }

    @Override
    public String toString() {
        // The body prints through its own toString, so a block body keeps its braces after the
        // parenthesized condition.
        return "while (" + exp + ") " + body;
    }
}
