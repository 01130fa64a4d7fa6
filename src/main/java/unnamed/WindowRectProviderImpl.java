package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/** The default window bounds: the window manager's current window metrics, or the display's size before API 30. */
public final class WindowRectProviderImpl implements WindowRectProvider {
    public static final WindowRectProviderImpl INSTANCE = new WindowRectProviderImpl();

    @Override
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
