/*
 * A method declaration holding return type, name, parameters, local variable declarations and body
 * statements, together with its source line and column.
 */
package ast.node;

import java.util.LinkedList;
import java.util.stream.Collectors;

public class MethodDecl {

    private final int line;
    private final int pos;
    private final IType type;
    private final String name;
    private final LinkedList<Formal> formals;
    /**
     * Its entries are stored but not included in the text that toString produces.
     */
    private final LinkedList varDecls;
    private final LinkedList<IStatement> statements;

    public MethodDecl(int line, int pos, IType type, String name, LinkedList<Formal> formals,
            LinkedList varDecls, LinkedList<IStatement> statements) {
        this.line = line;
        this.pos = pos;
        this.type = type;
        this.name = name;
        this.formals = formals;
        this.varDecls = varDecls;
        this.statements = statements;
    }

    @Override
    public String toString() {
        // Parameters are joined with commas in parentheses, then each statement gets a leading
        // space inside braces, so a method with no parameters or statements prints as "public void
        // f() { }".
        return "public " + type + " " + name
                + formals.stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ") "))
                + statements.stream().map(s -> " " + s).collect(Collectors.joining("", "{", " }"));
    }
}
