/*
 * A statement node setting the pixel at x and y expressions to a color expression, printed as a
 * Meggy.setPixel call ending in a semicolon.
 */
package ast.node;

public class MeggySetPixel extends IStatement {

    private final IExp x;
    private final IExp y;
    private final IExp color;

    public MeggySetPixel(int line, int pos, IExp x, IExp y, IExp color) {
        super(line, pos);
        this.x = x;
        this.y = y;
        this.color = color;
    }

    @Override
    public String toString() {
        return "Meggy.setPixel(" + x + ", " + y + ", " + color + ");";
    }
}
