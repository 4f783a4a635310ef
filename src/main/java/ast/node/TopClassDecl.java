/*
 * A top-level class holding its name, its field declarations and its methods.
 */
package ast.node;

import java.util.LinkedList;
import java.util.stream.Collectors;

public class TopClassDecl {

    private final int line;
    private final int pos;
    private final String name;
    private final LinkedList varDecls;
    private final LinkedList<MethodDecl> methods;

    public TopClassDecl(int line, int pos, String name, LinkedList varDecls, LinkedList<MethodDecl> methods) {
        this.line = line;
        this.pos = pos;
        this.name = name;
        this.varDecls = varDecls;
        this.methods = methods;
    }

    @Override
    public String toString() {
        // Only methods are printed, each after a space inside the braces, and fields are left out,
        // so a class with no methods prints as "class Name { }".
        return methods.stream().map(m -> " " + m).collect(Collectors.joining("", "class " + name + " {", " }"));
    }
}
