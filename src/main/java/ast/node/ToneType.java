/*
 * A type node for tones, printed as Meggy.Tone.
 */
package ast.node;

public class ToneType extends IType {

    public ToneType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "Meggy.Tone";
    }
}
