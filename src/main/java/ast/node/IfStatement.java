/*
 * A statement node for a conditional with a then branch and an optional else branch.
 */
package ast.node;

public class IfStatement extends IStatement {

    private final IExp exp;
    private final IStatement then;
    private final IStatement otherwise;

    /** otherwise is null for an if without else. */
    public IfStatement(int line, int pos, IExp exp, IStatement then, IStatement otherwise) {
        super(line, pos);
        this.exp = exp;
        this.then = then;
        this.otherwise = otherwise;
    }

    @Override
    public String toString() {
        // The else text is added only when otherwise is non-null, and each branch prints through
        // its own toString, so a block branch keeps its braces.
        return "if (" + exp + ") " + then + (otherwise == null ? "" : " else " + otherwise);
    }
}
