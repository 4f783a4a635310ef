/*
 * Reads the file named by the single argument, feeds a Yylex lexer over it into the mj parser, and
 * prints the value of the parse result.
 */
package welratra;

import java.io.FileReader;
import java.nio.file.Path;

/** Parses one MeggyJava source file and prints the program's AST. */
public class MJDriver {

    public static void main(String[] args) {
        // Any argument count other than exactly one prints the usage line and exits with status 1
        // before any file is opened.
        if (args.length != 1) {
            System.err.println("usage: java -jar mj.jar File.java");
            System.exit(1);
        }
        try (FileReader in = new FileReader(args[0])) {
            mj parser = new mj(new Yylex(in));
            // Only the final file name, without its directories, is given to the parser.
            parser.programName = Path.of(args[0]).getFileName().toString();
            System.out.println(parser.parse().value);
        } catch (Exception e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
