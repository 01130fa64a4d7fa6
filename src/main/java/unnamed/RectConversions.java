package unnamed;

import android.graphics.RectF;

/** Android rectangles as the app's float rectangles. */
public abstract class RectConversions {
    public static final FloatRect toRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
