package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The group whose items {@link BorderCallback} shapes (its first commit names it ClockDialController,
 * the time dial's name; this is the other role): {@link #layoutState} tells whether it lays out right to left.
 */
public final class ItemGroupOwner {
    public final LayoutState layoutState;

    public ItemGroupOwner(LayoutDirection direction) {
        this.layoutState = new LayoutState(direction);
    }

    public static final class LayoutState {
        public LayoutDirection direction;

        public LayoutState(LayoutDirection direction) {
            this.direction = direction;
        }

        public boolean isRtl() {
            return this.direction == LayoutDirection.Rtl;
        }
    }
}
