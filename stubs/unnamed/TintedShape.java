// Stand-in for Material's shape drawable (MaterialShapeDrawable): a drawable filled with the colour its
// state keeps.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class TintedShape extends GradientDrawable {
    public static final class ShapeState {
        public ColorStateList fillColor;
    }

    public final ShapeState state = new ShapeState();

    public void applyFill(ColorStateList fillColor) {
        if (state.fillColor != fillColor) {
            state.fillColor = fillColor;
            setColor(fillColor);
        }
    }
}
