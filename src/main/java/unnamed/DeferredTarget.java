package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The receiver of a deferred call: DeferredCall and DeferredCall2 capture their arguments and hand
 * them to execute or perform when they are run.
 */
public interface DeferredTarget {
    void execute(ThunkSupplier callback, SharedLock lock, LayoutDirection scope, boolean shared, boolean forced);

    void perform(ThunkSupplier block, androidx.compose.material3.ModalBottomSheetProperties scope, long packedValue, LayoutDirection layoutDirection);
}
