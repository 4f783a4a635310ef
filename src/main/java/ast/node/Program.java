/*
 * The root of the tree: the main class plus the other top-level classes, printed back as a whole
 * source text.
 */
package ast.node;

import java.util.LinkedList;

public class Program {

    private final int line;
    private final int pos;
    private final MainClass mainClass;
    private final LinkedList<TopClassDecl> classes;

    public Program(int line, int pos, MainClass mainClass, LinkedList<TopClassDecl> classes) {
        this.line = line;
        this.pos = pos;
        this.mainClass = mainClass;
        this.classes = classes;
    }

    @Override
    public String toString() {
        // The import line always comes first, then the main class, then each further class on its
        // own line; an empty class list prints just the import and the main class.
        StringBuilder text = new StringBuilder("import meggy.Meggy;\n").append(mainClass);
        for (TopClassDecl c : classes) {
            text.append('\n').append(c);
        }
        return text.toString();
    }
}
