/*
 * Turns a list of cubic curve segments into a closed Android path that starts at the first
 * segment's first point.
 */
package unnamed;

import android.graphics.Path;

public abstract class CurveUtils {
    public static final void discard(int i) {
        new Integer(i);
    }

    public static Path toAndroidPath(CurveData curve) {
        Path path = new Path();
        androidx.collection.ObjectList rowList = curve.segments;
        path.rewind();
        int count = rowList.count();
        boolean z = true;
        for (int i = 0; i < count; i++) {
            CurveSegment curveSegment = (CurveSegment) rowList.get(i);
            // Only the first segment moves the pen, so each later cubic starts where the previous
            // one ended. An empty list yields an empty path.
            if (z) {
                float[] coords = curveSegment.coords;
                path.moveTo(coords[0], coords[1]);
                z = false;
            }
            float[] coords = curveSegment.coords;
            // coords[2..5] are the two control points, and the end point comes from endX and endY.
            path.cubicTo(coords[2], coords[3], coords[4], coords[5], curveSegment.endX(), curveSegment.endY());
        }
        path.close();
        return path;
    }
}
