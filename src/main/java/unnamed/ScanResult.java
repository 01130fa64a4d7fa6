package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * A barcode the camera scanned: its format (-1 when unknown), the display and raw values, the
 * value's details as a bundle, the corner points flattened as x0, y0, x1, y1 and so on, and the
 * size of the image it was found in.
 */
public final class ScanResult {
    public final int type;
    public final String data;
    public final String raw;
    public final Bundle extra;
    public final ArrayList cornerPoints;
    public final int width;
    public final int height;

    public ScanResult(int type, String data, String raw, Bundle extra, ArrayList cornerPoints, int width, int height) {
        this.type = type;
        this.data = data;
        this.raw = raw;
        this.extra = extra;
        this.cornerPoints = cornerPoints;
        this.width = width;
        this.height = height;
    }

    /** The smallest box holding every corner point; all zero when there are none. */
    public BoundingBox getBounds() {
        if (cornerPoints.size() < 2) {
            return new BoundingBox(0, 0, 0, 0);
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i + 1 < cornerPoints.size(); i += 2) {
            int x = ((Number) cornerPoints.get(i)).intValue();
            int y = ((Number) cornerPoints.get(i + 1)).intValue();
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        return new BoundingBox(minX, minY, maxX - minX, maxY - minY);
    }
}
