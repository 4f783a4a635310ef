/*
 * Return statement node that holds the returned expression and prints it as return exp; with the
 * semicolon.
 */
package ast.node;

public class ReturnStatement extends IStatement {

    private final IExp exp;

    public ReturnStatement(int line, int pos, IExp exp) {
        super(line, pos);
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "return " + exp + ";";
    }
}
