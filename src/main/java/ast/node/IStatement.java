package ast.node;

/** The base of the statements, each with the line and column where it starts. */
public abstract class IStatement {

    protected final int line;
    protected final int pos;

    protected IStatement(int line, int pos) {
        this.line = line;
        this.pos = pos;
    }
}
