/*
 * Checks the printed AST for three programs through MJDriverTest.ast, which compiles a whole
 * T.java in a child JVM and returns its output from the import line on. Each expected string puts
 * every class on its own line, with its members on that line.
 */
package welratra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static welratra.MJDriverTest.ast;

import org.junit.jupiter.api.Test;

/** The AST that the parser's actions build, as the program prints it. */
class AstTest {

    @Test
    void expressionsFollowPrecedenceAndAssociativity() throws Exception {
        // The expected text shows minus grouping to the left, * binding tighter than +, unary !
        // and - tighter than the binary operators, < tighter than ==, and == tighter than &&; byte
        // casts are kept.
        assertEquals("import meggy.Meggy;\nclass T { public static void main(String[] a) { "
                + "Meggy.delay(((1 - 2) - 3)); Meggy.delay((1 + (2 * 3))); Meggy.delay((!a && ((b < c) == d))); "
                + "Meggy.delay((-x * y)); Meggy.setPixel((byte)1, (byte)(x + 1), Meggy.Color.RED); } }\n",
                ast("Meggy.delay(1 - 2 - 3); Meggy.delay(1 + 2 * 3); Meggy.delay(!a && b < c == d);\n"
                        + "Meggy.delay(-x * y); Meggy.setPixel((byte)1, (byte)(x + 1), Meggy.Color.RED);", ""));
    }

    @Test
    void statementsNestedBlocksAndConditions() throws Exception {
        // A brace block around one statement is flattened away, an unbraced if body stays
        // unbraced, an empty else block is kept, and an == condition gains its own parentheses
        // inside the if.
        assertEquals("import meggy.Meggy;\nclass T { public static void main(String[] a) { "
                + "Meggy.delay(1); Meggy.delay(2); "
                + "if (Meggy.checkButton(Meggy.Button.Up)) Meggy.toneStart(Meggy.Tone.A3, 5); "
                + "if ((Meggy.getPixel(1, 2) == Meggy.Color.DARK)) { Meggy.delay(3); } else { } "
                + "while (true) { new T().go(); } } }\n",
                ast("{ Meggy.delay(1); } Meggy.delay(2);\n"
                        + "if (Meggy.checkButton(Meggy.Button.Up)) Meggy.toneStart(Meggy.Tone.A3, 5);\n"
                        + "if (Meggy.getPixel(1, 2) == Meggy.Color.DARK) { Meggy.delay(3); } else { }\n"
                        + "while (true) { new T().go(); }", ""));
    }

    @Test
    void methodsParametersAndArgumentsKeepSourceOrder() throws Exception {
        // Arguments, parameters, methods and classes must come out in the order written, and the
        // empty class D still prints as class D { }.
        assertEquals("import meggy.Meggy;\nclass T { public static void main(String[] a) { this.f(1, 2, 3); } }\n"
                + "class C { public void f(int x, byte y) { Meggy.delay(x); } public boolean g() { return true; } }\n"
                + "class D { }\n",
                ast("this.f(1, 2, 3);", "class C {\n public void f(int x, byte y) { Meggy.delay(x); }\n"
                        + " public boolean g() { return true; }\n}\nclass D { }\n"));
    }
}
