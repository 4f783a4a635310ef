/*
 * An expression node for a literal kept as both source text and number.
 */
package ast.node;

public class TrueLiteral extends IExp {

    private final String lexeme;
    private final int value;

    public TrueLiteral(int line, int pos, String lexeme, int value) {
        super(line, pos);
        this.lexeme = lexeme;
        this.value = value;
    }

    @Override
    public String toString() {
        // Only the source text is printed, never the stored number.
        return lexeme;
    }
}
