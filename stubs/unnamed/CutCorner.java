// Stand-in for Material Components' CutCornerTreatment (shrunk into unnamed): a straight cut across the corner.
package unnamed;

import android.graphics.Path;

public final class CutCorner extends CornerTreatment {
    @Override
    public void draw(Path path, float cx, float cy, float endX, float endY, float size, float startAngle) {
        path.lineTo(endX, endY);
    }
}
