/*
 * Deferred call that captures a target, a nested ThunkSupplier, sheet properties, a packed long
 * and a layout direction. On each invoke it passes all five unchanged to target.perform and
 * returns Unit. Nothing reaches the target until invoke is called.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class DeferredCall2 implements ThunkSupplier {
    public final DeferredTarget target;
    public final ThunkSupplier block;
    public final androidx.compose.material3.ModalBottomSheetProperties scope;
    public final long packedValue;
    public final LayoutDirection layoutDirection;

    public DeferredCall2(DeferredTarget target, ThunkSupplier block, androidx.compose.material3.ModalBottomSheetProperties scope, long packedValue, LayoutDirection layoutDirection) {
        this.target = target;
        this.block = block;
        this.scope = scope;
        this.packedValue = packedValue;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        this.target.perform(this.block, this.scope, this.packedValue, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
