/*
 * Wraps another ScrollDefaults and shifts its arguments by an int offset that is read from a
 * supplier on every call. Whether the first argument is shifted depends on the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAdjustingFunction implements ScrollDefaults {
    public final boolean adjustForRtl;
    public final ScrollDefaults delegate;
    public final LayoutDirection layoutDirection;
    public final ThunkSupplier supplier;

    public OffsetAdjustingFunction(ThunkSupplier action, LayoutDirection layoutDirection, boolean z, ScrollDefaults scrollDefaults) {
        this.supplier = action;
        this.layoutDirection = layoutDirection;
        this.adjustForRtl = z;
        this.delegate = scrollDefaults;
    }

    @Override // unnamed.ScrollDefaults
    public final float limitDelta(float f, float f2, float f3) {
        // Example: with offset 10, f = 50 and f3 = 100, LTR calls the delegate with (40, f2, 90),
        // while RTL with adjustForRtl false calls it with (50, f2, 90).
        int intValue = ((Number) this.supplier.invoke()).intValue();
        boolean z = this.layoutDirection == LayoutDirection.Rtl;
        // The offset is subtracted from the first value unless the layout is RTL and the flag is off.
        return this.delegate.limitDelta((this.adjustForRtl || !z) ? f - intValue : f, f2, f3 - intValue);
    }
}
