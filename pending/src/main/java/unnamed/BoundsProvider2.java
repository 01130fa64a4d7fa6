package unnamed;

import android.graphics.Rect;

public interface BoundsProvider2 {
    MeasureResult2 computeBounds(final LayoutParams params, final Rect bounds);
}
