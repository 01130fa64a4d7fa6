/*
 * Declares one method that computes a MeasureResult2 from a BoundsRequest and a Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider2 {
    MeasureResult2 computeBounds(final BoundsRequest params, final Rect bounds);
}
