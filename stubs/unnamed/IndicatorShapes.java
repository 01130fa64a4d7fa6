// Stand-in for material3's indicator shape token (shrunk into unnamed): a navigation indicator is a full-rounded shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class IndicatorShapes {
    public static final Shape shape(Composer composer, int changed) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
