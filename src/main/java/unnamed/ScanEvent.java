package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * One barcode the scanner read: its format code (-1 when unknown), its value type, its value, the
 * raw result as a bundle, its corner points flattened to x0, y0, x1, y1, ..., and the height and
 * width of the image it was read from.
 */
public final class ScanEvent {
    public final int type;
    public final int valueType;
    public final String value;
    public final Bundle raw;
    public final ArrayList cornerPoints;
    public final int height;
    public final int width;

    public ScanEvent(int type, int valueType, String value, Bundle raw, ArrayList cornerPoints, int height, int width) {
        this.type = type;
        this.valueType = valueType;
        this.value = value;
        this.raw = raw;
        this.cornerPoints = cornerPoints;
        this.height = height;
        this.width = width;
    }
}
