// Stand-in for Material Components' RoundedCornerTreatment (shrunk into unnamed): a quarter circle of the
// corner's size.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedCorner extends CornerTreatment {
    @Override
    public void draw(Path path, float cx, float cy, float endX, float endY, float size, float startAngle) {
        if (size <= 0f) {
            path.lineTo(endX, endY);
            return;
        }
        float ox = startAngle == 180f || startAngle == 90f ? cx : cx - 2 * size;
        float oy = startAngle == 180f || startAngle == 270f ? cy : cy - 2 * size;
        path.arcTo(new RectF(ox, oy, ox + 2 * size, oy + 2 * size), startAngle, 90f, false);
    }
}
