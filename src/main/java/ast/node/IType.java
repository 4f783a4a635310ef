package ast.node;

/** The base of the types, each with the line and column where it starts. */
public abstract class IType {

    protected final int line;
    protected final int pos;

    protected IType(int line, int pos) {
        this.line = line;
        this.pos = pos;
    }
}
