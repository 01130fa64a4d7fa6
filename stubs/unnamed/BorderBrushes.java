// Stand-in for Compose material3's animated shapes (rememberAnimatedShape, shrunk into unnamed):
// the shape a button morphs to. Without the animation engine the target shape is shown at once.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public abstract class BorderBrushes {
    /** A rounded-corner target shape, reached at once (the animation spec is not run). */
    public static final Shape animateColor(RoundedCornerShape target, Upstream spec, Composer composer, int changed) {
        return target;
    }

    /** A corner-based target shape, reached at once (the animation spec is not run). */
    public static final Shape animateShape(Shape target, Upstream spec, Composer composer, int changed) {
        return target;
    }
}
