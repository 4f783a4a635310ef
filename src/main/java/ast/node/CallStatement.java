/*
 * A statement node for a method call on a receiver expression with an argument list, printed back
 * as call syntax.
 */
package ast.node;

import java.util.List;
import java.util.stream.Collectors;

public class CallStatement extends IStatement {

    private final IExp receiver;
    private final String method;
    private final List<IExp> args;

    public CallStatement(int line, int pos, IExp receiver, String method, List<IExp> args) {
        super(line, pos);
        this.receiver = receiver;
        this.method = method;
        this.args = args;
    }

    @Override
    public String toString() {
        // Arguments are joined with commas inside the parentheses and a semicolon follows, so no
        // arguments gives "r.m();".
        return receiver + "." + method
                + args.stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ");"));
    }
}
