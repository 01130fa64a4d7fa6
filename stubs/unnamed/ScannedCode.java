// Stands for ML Kit's Barcode (shrunk into unnamed): a scanned code, its decoded data and the corner points it was found at.
package unnamed;

import android.graphics.Point;

public final class ScannedCode {
    public final CodeData data;
    public final Point[] cornerPoints;

    public ScannedCode(CodeData data, Point[] cornerPoints) {
        this.data = data;
        this.cornerPoints = cornerPoints;
    }
}
