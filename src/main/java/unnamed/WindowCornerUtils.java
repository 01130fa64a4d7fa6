/*
 * Enlarges insets so a view's content stays clear of rounded display corners. getRoundedCorners
 * reads four corners from the root window insets on API 31 and later. applyCornerPadding feeds
 * them, with the view's window bounds, to computeCornerInset for each corner on the chosen axis
 * and keeps the larger of the existing and corner insets.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;
import kotlin.math.MathKt;

public abstract class WindowCornerUtils {
    /**
     * 1 minus cos 45°, about 0.293: the fraction of a radius by which the arc's 45° point sits in
     * from both straight edges.
     */
    public static final float CORNER_FACTOR = 1.0F - (float) Math.sqrt(2.0) / 2.0F;

    public static final Insets2 applyCornerPadding(View view, Insets2 insets, ArrayList<RoundedCorner> arrayList, CornerAxis axis) {
        view.getClass();
        axis.getClass();
        // Below API 31 RoundedCorner does not exist, so insets pass through unchanged, as they do
        // for NONE or a missing corner list.
        if (axis == CornerAxis.NONE || arrayList == null || Build.VERSION.SDK_INT < 31) {
            return insets;
        }
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        float left = iArr[0];
        float top = iArr[1];
        float right = left + view.getWidth();
        float bottom = top + view.getHeight();
        float maxInset = Math.min(view.getWidth(), view.getHeight()) / 2.0F;
        if (axis == CornerAxis.VERTICAL) {
            return Insets2.copy(insets, Math.max(insets.top, Math.max(computeCornerInset(arrayList, left, right, top, bottom, maxInset, 0), computeCornerInset(arrayList, left, right, top, bottom, maxInset, 1))), 0.0F, Math.max(insets.bottom, Math.max(computeCornerInset(arrayList, left, right, top, bottom, maxInset, 3), computeCornerInset(arrayList, left, right, top, bottom, maxInset, 2))), 0.0F, 10);
        }
        float maxLeft = Math.max(insets.left, Math.max(computeCornerInset(arrayList, left, right, top, bottom, maxInset, 0), computeCornerInset(arrayList, left, right, top, bottom, maxInset, 3)));
        return Insets2.copy(insets, 0.0F, Math.max(insets.right, Math.max(computeCornerInset(arrayList, left, right, top, bottom, maxInset, 1), computeCornerInset(arrayList, left, right, top, bottom, maxInset, 2))), 0.0F, maxLeft, 5);
    }

    // Corners 0 and 3 lie on the left edge, corners 0 and 1 on the top edge.
    public static final float computeCornerInset(List<RoundedCorner> list, float left, float right, float top, float bottom, float maxInset, int position) {
        RoundedCorner roundedCorner = list.get(position);
        if (roundedCorner == null) {
            return 0.0f;
        }
        float radius = roundedCorner.getRadius();
        Point center = roundedCorner.getCenter();
        center.getClass();
        // For left corners, right becomes the arc's left edge; for right corners, left becomes its
        // right edge. So left minus right is the view's distance inward from the screen edge, and
        // the vertical term does the same for top or bottom.
        if (position != 0 && position != 3) {
            left = center.x + radius;
        } else {
            right = center.x - radius;
        }
        // Example: radius 100 and a view 40 in from the side and flush with the top give (100 −
        // 40) × 0.293 ≈ 17.6, rounded to 18; a distance of at least the radius gives 0.
        return MathKt.roundToInt(Math.max(Math.min(radius - Math.max(left - right, position != 0 && position != 1 ? center.y + radius - bottom : top - (center.y - radius)), maxInset), 0.0f) * CORNER_FACTOR);
    }

    public static final ArrayList getRoundedCorners(View view) {
        view.getClass();
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // Index i matches the RoundedCorner position constants; an entry is null where the display
        // has no rounded corner.
        ArrayList corners = new ArrayList<>(4);
        for(int i = 0; i<4; ++i) {
            corners.add(rootWindowInsets.getRoundedCorner(i));
        }
        return corners;
    }
}
