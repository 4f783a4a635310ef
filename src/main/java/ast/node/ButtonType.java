/*
 * A type node for buttons, printed as Meggy.Button.
 */
package ast.node;

public class ButtonType extends IType {

    public ButtonType(int line, int pos) {
        super(line, pos);
    }

    @Override
    public String toString() {
        return "Meggy.Button";
    }
}
