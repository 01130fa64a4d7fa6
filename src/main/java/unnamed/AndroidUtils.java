/*
 * Two static helpers: the unsigned area of a triangle packed as six floats, and an event report
 * made only on API level 29 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidUtils {
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula over the three vertices
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // Counterclockwise order gives a positive area, for example (0,0),(1,0),(0,1) gives 0.5;
        // the reversed order gives -0.5, which is flipped here.
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    public static final void reportTraceEvent(long value, String eventName) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.report(value, eventName);
        }
    }
}
