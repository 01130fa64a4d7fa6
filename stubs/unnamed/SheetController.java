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

    public SheetPosition getCurrentPosition() {
        return (SheetPosition) this.draggable.currentValue;
    }
}
