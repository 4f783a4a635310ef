/*
 * A statement node holding an ordered list of statements, printed back as one braced block.
 */
package ast.node;

import java.util.List;
import java.util.stream.Collectors;

public class BlockStatement extends IStatement {

    private final List<IStatement> statements;

    public BlockStatement(int line, int pos, List<IStatement> statements) {
        super(line, pos);
        this.statements = statements;
    }

    @Override
    public String toString() {
        // Each statement gets a leading space inside the braces, so statements a and b print as "{
        // a b }" and an empty list prints as "{ }".
        return statements.stream().map(s -> " " + s).collect(Collectors.joining("", "{", " }"));
    }
}
