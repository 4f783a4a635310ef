/*
 * A subtraction of two expressions.
 */
package ast.node;

public class MinusExp extends IExp {

    private final IExp lhs;
    private final IExp rhs;

    public MinusExp(int line, int pos, IExp lhs, IExp rhs) {
        super(line, pos);
        this.lhs = lhs;
        this.rhs = rhs;
    }

    @Override
    public String toString() {
        // The result is always parenthesized so the tree's grouping shows, e.g. "(a - (b - c))".
        return "(" + lhs + " - " + rhs + ")";
    }
}
