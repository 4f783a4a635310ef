/*
 * A statement node starting a tone for a duration, both given as expressions, printed as a
 * Meggy.toneStart call with a semicolon.
 */
package ast.node;

public class MeggyToneStart extends IStatement {

    private final IExp tone;
    private final IExp duration;

    public MeggyToneStart(int line, int pos, IExp tone, IExp duration) {
        super(line, pos);
        this.tone = tone;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "Meggy.toneStart(" + tone + ", " + duration + ");";
    }
}
