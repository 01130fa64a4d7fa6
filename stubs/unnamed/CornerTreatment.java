// Stand-in for Material Components' CornerTreatment (shrunk into unnamed): how a shape's corner is drawn;
// this base draws it square, RoundedCorner rounds it and CutCorner cuts it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class CornerTreatment {
    /**
     * Draws the corner at (cx, cy) from the path's current point to (endX, endY); {@code size} is the
     * corner size and {@code startAngle} the angle an arc over the corner starts at.
     */
    public void draw(Path path, float cx, float cy, float endX, float endY, float size, float startAngle) {
        path.lineTo(cx, cy);
        path.lineTo(endX, endY);
    }
}
