/*
 * Reads the display's width and height in pixels from the context's resource display metrics and
 * returns them as Point x and y.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** The screen's size in pixels. */
public abstract class ScreenMetrics {
    public static final Point getSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
