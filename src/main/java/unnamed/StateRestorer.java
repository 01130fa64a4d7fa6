package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a bottom sheet controller's saver (BottomSheetDragHandleKt.BottomSheetWithStates):
 * the saved configuration gives back a controller over the same anchors, thresholds, value-change
 * check and half-open flag (as CameraFocusFunction kind 4 restores one).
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
        return new SheetController(anchors, positionalThreshold, (SheetConfig) saved, confirmChange, flag);
    }
}
