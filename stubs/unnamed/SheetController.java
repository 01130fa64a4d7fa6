// Stand-in for Compose Material3's SheetState (shrunk into unnamed): whether the half-open stop is skipped, the value-change check and the anchored drag state whose current anchor is the sheet's position.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetController {
    public final boolean skipPartiallyExpanded;
    /** Asked before the sheet moves to a value (the same check under both names its callers use). */
    public final Function1 confirmChange;
    public final Function1 canMoveTo;
    public final SheetDraggableState draggable;

    public SheetController(boolean skipPartiallyExpanded, SheetPosition initial, Function1 confirmChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmChange = confirmChange;
        this.canMoveTo = confirmChange;
        this.draggable = new SheetDraggableState(initial);
    }

    /** A sheet that stops half open, starts hidden and may move to any value (rememberModalBottomSheetState's defaults). */
    public SheetController() {
        this(false, SheetPosition.Hidden, value -> Boolean.TRUE);
    }

    /**
     * A controller restored from its saved configuration (CameraFocusFunction kind 4); the saved
     * configuration names no position, so it starts hidden.
     */
    public SheetController(java.util.Set anchors, ThunkSupplier density, SheetConfig saved, Function1 confirmChange, boolean skipPartiallyExpanded) {
        this(skipPartiallyExpanded, SheetPosition.Hidden, confirmChange);
    }

    public SheetPosition getCurrentPosition() {
        return (SheetPosition) this.draggable.currentValue;
    }
}
