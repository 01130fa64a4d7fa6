package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a bottom sheet controller's saver (BottomSheetDragHandleKt.BottomSheetWithStates):
 * a saved sheet position (what the save half, HeaderLambda kind 21, keeps: the current value) gives
 * back a controller starting there, with the same value-change check and half-open flag; a saved
 * configuration gives one over the same anchors and thresholds (as CameraFocusFunction kind 4
 * restores one).
 */
public final class StateRestorer implements Function1 {
    public final java.util.Set anchors;
    public final ThunkSupplier positionalThreshold;
    public final ThunkSupplier velocityThreshold;
    public final Function1 confirmChange;
    public final boolean flag;

    public StateRestorer(java.util.Set anchors, ThunkSupplier positionalThreshold, ThunkSupplier velocityThreshold,
            Function1 confirmChange, boolean flag) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmChange = confirmChange;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object saved) {
        if (saved instanceof SheetPosition) {
            return new SheetController(flag, (SheetPosition) saved, confirmChange);
        }
        return new SheetController(anchors, positionalThreshold, (SheetConfig) saved, confirmChange, flag);
    }
}
