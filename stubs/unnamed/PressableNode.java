// Stand-in for Compose foundation's press-tracking indication node (shrunk into unnamed): a modifier
// node that draws a pressed look while its interaction source holds an open press.
package unnamed;

public class PressableNode extends ModifierNodeBase {
    /** Whether a press is open; SwitchingCollector kind 13 sets it and has the node drawn again. */
    public boolean isPressed;

    public final boolean isPressed() {
        return this.isPressed;
    }

    public final void setPressed(boolean pressed) {
        this.isPressed = pressed;
    }
}
