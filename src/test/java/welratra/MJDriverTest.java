/*
 * Tests the driver end to end: a case writes source to a fresh temporary directory, starts
 * MJDriver on it in a child java process with this test's class path, and checks the exit code and
 * captured output and error. The ast helper, also used by AstTest, wraps a main body and extra
 * classes into T.java, requires exit 0, and returns the output from the printed import line
 * onward.
 */
package welratra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Runs MJDriver as a user does, in a JVM of its own: action 2 ends the run with System.exit. */
class MJDriverTest {

    /**
     * The exit code plus the child's whole standard output and error, decoded with the platform
     * default charset.
     */
    record Run(int exit, String out, String err) {}

    static Run mj(String... args) throws Exception {
        // The child uses the java launcher of the JVM running the tests, so the driver and its
        // libraries load from the same class path.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "welratra.MJDriver"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        // Both streams are read to their end before waitFor, so the exit code is taken after the
        // child has closed its output.
        String out = new String(process.getInputStream().readAllBytes());
        String err = new String(process.getErrorStream().readAllBytes());
        return new Run(process.waitFor(), out, err);
    }

    static Run mj(String fileName, String source) throws Exception {
        // Every call gets its own temporary directory, so any file name can be used, including one
        // that clashes with the class name on purpose.
        Path file = Files.createTempDirectory("mj").resolve(fileName);
        Files.writeString(file, source);
        return mj(file.toString());
    }

    /** The printed AST of a program T.java whose main method has the given body and that ends with the given classes. */
    static String ast(String body, String classes) throws Exception {
        Run run = mj("T.java", "import meggy.Meggy;\nclass T {\n public static void main(String[] a) {\n"
                + body + "\n }\n}\n" + classes);
        // A nonzero exit fails the test and shows the child's error output as the message.
        assertEquals(0, run.exit(), run.err());
        // Anything printed before the import line is dropped from the result.
        return run.out().substring(run.out().indexOf("import meggy.Meggy;"));
    }

    @Test
    void printsTheAstOfTheProgram() throws Exception {
        assertEquals("import meggy.Meggy;\n"
                + "class T { public static void main(String[] a) { Meggy.setPixel(1, 2, Meggy.Color.RED); Meggy.delay(100); } }\n",
                ast("Meggy.setPixel(1, 2, Meggy.Color.RED);\nMeggy.delay(100);", ""));
    }

    @Test
    void stopsWhenTheMainClassIsNotNamedAfterTheFile() throws Exception {
        // The file is Other.java while its class is T, so the driver must report the mismatch and
        // print no AST.
        Run run = mj("Other.java", "import meggy.Meggy;\nclass T { public static void main(String[] a) { } }\n");
        assertTrue(run.out().contains("Filename and Classname are different"), run.out());
        assertFalse(run.out().contains("import meggy.Meggy;"), run.out());
    }

    @Test
    void errorsEndTheRunWithTheirMessageAndNoAst() throws Exception {
        // The missing semicolon puts a closing brace at zero-based offset 83 of the file: 20
        // characters of the first line plus 63 into the second.
        Run syntax = mj("T.java", "import meggy.Meggy;\nclass T { public static void main(String[] a) { Meggy.delay(1) } }\n");
        assertNotEquals(0, syntax.exit());
        assertTrue(syntax.err().contains("Syntax error at character 83 of input"), syntax.err());
        assertFalse(syntax.out().contains("import meggy.Meggy;"), syntax.out());

        Run lexical = mj("T.java", "import meggy.Meggy;\nclass T { public static void main(String[] a) { Meggy.delay(1 # 2); } }\n");
        assertNotEquals(0, lexical.exit());
        // Line and column are one-based here: the '#' sits at zero-based index 62 of the second
        // line, reported as column 63.
        assertTrue(lexical.err().contains("Illegal character '#' at line 2, column 63"), lexical.err());
        assertFalse(lexical.out().contains("import meggy.Meggy;"), lexical.out());

        // With no arguments the driver must exit with status 1 and print a usage line to standard
        // error.
        Run usage = mj();
        assertEquals(1, usage.exit());
        assertTrue(usage.err().startsWith("usage:"), usage.err());
    }
}
