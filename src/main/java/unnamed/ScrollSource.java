package unnamed;

import androidx.compose.runtime.State;

/** A scrollable list whose layout (its visible items, viewport and paddings) is read from its layout state. */
public abstract class ScrollSource {
    public final State layoutState;

    protected ScrollSource(State layoutState) {
        this.layoutState = layoutState;
    }

    /** The last layout, as the layout state holds it. */
    public LayoutSnapshot layoutInfo() {
        return (LayoutSnapshot) layoutState.getValue();
    }
}
