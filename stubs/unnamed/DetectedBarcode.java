// Stand-in for ML Kit's Barcode (shrunk into unnamed) as the camera's scan callback reads it: what it
// encodes and its corner points in the image.
package unnamed;

import android.graphics.Point;

public final class DetectedBarcode {
    public final ResultPayload payload;
    public final Point[] cornerPoints;

    public DetectedBarcode(ResultPayload payload, Point[] cornerPoints) {
        this.payload = payload;
        this.cornerPoints = cornerPoints;
    }

    /** The barcode the legacy detector found: its source is the payload and gives the corners. */
    public DetectedBarcode(BarcodeSource source) {
        this(source, source.getCornerPoints());
    }
}
