/*
 * Describes a shape by id, label, tag, extras, a flat list of coordinates, a rotation and a
 * z-index. computeBounds returns the axis-aligned box around the points, using the raw coordinates
 * with no rotation applied.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ShapeInfo {
    public final int id;
    public final Bundle extras;
    public final String label;
    public final String tag;
    public ArrayList points;
    public int rotation;
    public int zIndex;

    public ShapeInfo(int id, String label, String tag, Bundle extras, ArrayList points, int rotation, int zIndex) {
        this.id = id;
        this.label = label;
        this.tag = tag;
        this.extras = extras;
        this.points = points;
        this.rotation = rotation;
        this.zIndex = zIndex;
    }

    public final BoundingBox computeBounds() {
        // No points gives an all-zero box rather than the sentinel-filled extremes.
        if (this.points.isEmpty()) {
            return new BoundingBox(0, 0, 0, 0);
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        // points holds x and y pairs one after another
        for (int i = 0; i < this.points.size(); i += 2) {
            int x = ((Number) this.points.get(i)).intValue();
            int y = ((Number) this.points.get(i + 1)).intValue();
            minX = Integer.min(minX, x);
            minY = Integer.min(minY, y);
            maxX = Integer.max(maxX, x);
            maxY = Integer.max(maxY, y);
        }
        // Width and height are the extents; the example above yields BoundingBox(2, 1, 6, 4).
        return new BoundingBox(minX, minY, maxX - minX, maxY - minY);
    }
}
