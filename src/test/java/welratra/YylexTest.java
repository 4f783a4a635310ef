/*
 * Drives the lexer directly on in-memory text, checking each token's kind, the number in its
 * SymbolValue, its place in the input, and the exception thrown for a character it cannot match.
 */
package welratra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java_cup.runtime.Symbol;
import org.junit.jupiter.api.Test;

class YylexTest {

    @Test
    void tokensCarryTheirValueAndPlace() throws Exception {
        // Both comment forms, including one spanning a line break, must produce no tokens.
        Yylex lexer = new Yylex(new StringReader(
                "Meggy.Color.ORANGE Meggy.Button.Left // to the end\nMeggy.Tone.Fs3 /* a\ncomment */ 42 _x1 true"));
        // Each row pairs a token kind with its expected number; an identifier carries 0 and true
        // carries 1.
        int[][] expected = {
            {sym.COLOR_LITERAL, 2}, {sym.BUTTON_LITERAL, 16}, {sym.TONE_LITERAL, 43243},
            {sym.INT_LITERAL, 42}, {sym.ID, 0}, {sym.TRUE, 1}};
        Symbol[] tokens = new Symbol[expected.length];
        for (int i = 0; i < expected.length; i++) {
            tokens[i] = lexer.next_token();
            assertEquals(expected[i][0], tokens[i].sym);
            assertEquals(expected[i][1], ((SymbolValue) tokens[i].value).value);
        }
        assertEquals(sym.EOF, lexer.next_token().sym);

        SymbolValue id = (SymbolValue) tokens[4].value;
        assertEquals("_x1 3 15 85 88", id.lexeme + " " + id.line + " " + id.pos + " " + tokens[4].left + " " + tokens[4].right);
    }

    @Test
    void anyOtherCharacterIsAnError() throws Exception {
        // The '#' follows two spaces on the second line, so it is reported at column 3.
        Yylex lexer = new Yylex(new StringReader("a\n  #"));
        lexer.next_token();
        assertEquals("Illegal character '#' at line 2, column 3",
                assertThrows(RuntimeException.class, lexer::next_token).getMessage());
    }
}
