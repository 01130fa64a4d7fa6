/*
 * A value of an orientation and an offset. equals uses Float.compare, so NaN equals NaN while 0.0
 * and -0.0 differ, which stays consistent with Float.hashCode in hashCode.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** An offset along one orientation (IndexedInvoker kind 15 makes a zero one). */
public final class OrientedOffset {
    public final Orientation orientation;
    public final float offset;

    public OrientedOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrientedOffset && ((OrientedOffset) other).orientation == orientation
                && Float.compare(((OrientedOffset) other).offset, offset) == 0;
    }

    @Override
    public int hashCode() {
        return orientation.hashCode() * 31 + Float.hashCode(offset);
    }
}
