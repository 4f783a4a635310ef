/*
 * An expression node reading the pixel at x and y expressions, printed as a Meggy.getPixel call.
 */
package ast.node;

public class MeggyGetPixel extends IExp {

    private final IExp x;
    private final IExp y;

    public MeggyGetPixel(int line, int pos, IExp x, IExp y) {
        super(line, pos);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Meggy.getPixel(" + x + ", " + y + ")";
    }
}
