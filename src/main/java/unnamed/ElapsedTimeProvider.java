/*
 * Positions content at the layout origin plus a supplied offset plus an alignment shift. It keeps
 * the last usable offset to use whenever the supplier reports the sentinel.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ElapsedTimeProvider implements PositionProvider {
    public final BrushHolder alignment;
    public final OffsetSupplier offsetSource;
    public long lastOffset;

    public ElapsedTimeProvider(BrushHolder brushHolder, OffsetSupplier offsetSource) {
        this.alignment = brushHolder;
        this.offsetSource = offsetSource;
        this.lastOffset = 0L;
    }

    @Override
    public final long calculatePosition(long anchor, long contentSize, RectModel layoutCoordinates, LayoutDirection layoutDirection) {
        long offset = this.offsetSource.current();
        // The sentinel value falls back to the last known offset.
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        this.lastOffset = offset;
        long aligned = this.alignment.align(contentSize, 0L, layoutDirection);
        // The offset is added to the origin first, then the alignment shift computed from
        // contentSize.
        return OffsetMath.plus(OffsetMath.plus(layoutCoordinates.origin(), SizeUtils.round(offset)), aligned);
    }
}
