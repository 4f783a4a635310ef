package ast.node;

/** The base of the expressions, each with the line and column where it starts. */
public abstract class IExp {

    protected final int line;
    protected final int pos;

    protected IExp(int line, int pos) {
        this.line = line;
        this.pos = pos;
    }
}
