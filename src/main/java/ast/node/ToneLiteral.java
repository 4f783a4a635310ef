/*
 * An expression node for a tone literal that keeps both its source text and its number.
 */
package ast.node;

public class ToneLiteral extends IExp {

    private final String lexeme;
    private final int value;

    public ToneLiteral(int line, int pos, String lexeme, int value) {
        super(line, pos);
        this.lexeme = lexeme;
        this.value = value;
    }

    @Override
    public String toString() {
        // Only the source text is printed; the stored number plays no part in the output.
        return lexeme;
    }
}
