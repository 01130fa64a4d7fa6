// Stand-in for material3's ModalBottomSheetProperties (shrunk into unnamed as HalfSheetState): whether a
// tap outside the sheet dismisses it and whether the sheet takes drag gestures.
package unnamed;

public final class HalfSheetState {
    public final boolean dismissOnClick;
    public final boolean draggable;

    public HalfSheetState(boolean dismissOnClick, boolean draggable) {
        this.dismissOnClick = dismissOnClick;
        this.draggable = draggable;
    }
}
