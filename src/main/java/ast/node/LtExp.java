/*
 * A less-than comparison of two expressions.
 */
package ast.node;

public class LtExp extends IExp {

    private final IExp lhs;
    private final IExp rhs;

    public LtExp(int line, int pos, IExp lhs, IExp rhs) {
        super(line, pos);
        this.lhs = lhs;
        this.rhs = rhs;
    }

    @Override
    public String toString() {
        // The result is always wrapped in parentheses so nesting keeps its grouping, e.g. "((a <
        // b) < c)".
        return "(" + lhs + " < " + rhs + ")";
    }
}
