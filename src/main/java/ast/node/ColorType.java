/*
 * A type node for colors, printed as Meggy.Color.
 */
package ast.node;

public class ColorType extends IType {

    public ColorType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "Meggy.Color";
    }
}
