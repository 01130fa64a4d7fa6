/*
 * Wraps a PositionProvider and caches its last answer together with the first size, second size
 * and layout direction it was computed for. A repeated call is answered from the cache without
 * calling the delegate. Otherwise the delegate runs and all four cache fields are overwritten.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MemoizedFunction implements PositionProvider {
    public final PositionProvider delegate;
    public PackedPosition lastResult;
    public PackedSize lastFirst;
    public LayoutDirection lastThird;
    public PackedSize lastSecond;

    public MemoizedFunction(PositionProvider calculation) {
        this.delegate = calculation;
    }

    // Reuses the previous result while all inputs but the rectangle are unchanged.
    @Override
    public final long calculatePosition(long first, long second, RectModel rect, LayoutDirection layoutDirection) {
        PackedPosition cached = this.lastResult;
        // A null lastResult means no call has finished yet, so the first call always reaches the
        // delegate.
        if (cached != null) {
            PackedSize previous = this.lastFirst;

            // first is checked before the direction and second; any mismatch falls through to
            // recompute.
            boolean matches = previous == null ? false : PackedSize.equalsImpl0(previous.packedValue, first);
            if (matches && lastThird == layoutDirection) {
                previous = this.lastSecond;

                matches = previous != null ? PackedSize.equalsImpl0(previous.packedValue, second) : false;
                if (matches) {
                    return cached.packed;
                }
            }
        }


        // rect goes to the delegate but is never stored, so changing only the rectangle returns a
        // stale cached position.
        long computed = this.delegate.calculatePosition(first, second, rect, layoutDirection);
        this.lastFirst = new PackedSize(first);
        this.lastThird = layoutDirection;
        this.lastSecond = new PackedSize(second);
        this.lastResult = new PackedPosition(computed);
        return computed;
    }
}
