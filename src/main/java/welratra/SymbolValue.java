package welratra;

/** The value of every token: where it stands, its text, and its number (a literal's value, else 0). */
public class SymbolValue {

    public int line;
    public int pos;
    public String lexeme;
    public int value;

    public SymbolValue(int line, int pos, String lexeme, int value) {
        this.line = line;
        this.pos = pos;
        this.lexeme = lexeme;
        this.value = value;
    }

    @Override
    public String toString() {
        return lexeme;
    }
}
