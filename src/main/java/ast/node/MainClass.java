/*
 * The program's entry class: its name, the name of main's String array parameter and main's body
 * block, printed back as a class with one static main method.
 */
package ast.node;

public class MainClass {

    private final int line;
    private final int pos;
    private final String name;
    private final String paramName;
    private final BlockStatement body;

    public MainClass(int line, int pos, String name, String paramName, BlockStatement body) {
        this.line = line;
        this.pos = pos;
        this.name = name;
        this.paramName = paramName;
        this.body = body;
    }

    @Override
    public String toString() {
        return "class " + name + " { public static void main(String[] " + paramName + ") " + body + " }";
    }
}
