// Stand-in for Compose foundation's focus-tracking indication node (shrunk into unnamed): a modifier
// node told when its interaction source's focus state flips.
package unnamed;

public class FocusableNode extends ModifierNodeBase {
    /** Whether a focus is open; SwitchingCollector kind 8 sets it before onFocusChanged. */
    public boolean isFocused;

    public final boolean isFocused() {
        return this.isFocused;
    }

    public final void setFocused(boolean focused) {
        this.isFocused = focused;
    }

    /** Called after isFocused changed: the node is drawn again with its new state. */
    public void onFocusChanged() {
        DrawInvalidator.invalidateDraw(this);
    }
}
