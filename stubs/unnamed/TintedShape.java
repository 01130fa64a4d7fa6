// Stand-in for Material's shape drawable (MaterialShapeDrawable): a drawable filled with the colour its
// state keeps; its tint colour is that fill's colour, and an app bar's lift animates its elevation.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class TintedShape extends GradientDrawable {
    public static final class ShapeState {
        public ColorStateList fillColor;
    }

    public final ShapeState state = new ShapeState();
    public int tintColor;
    public float animatedValue;

    public void applyFill(ColorStateList fillColor) {
        if (state.fillColor != fillColor) {
            state.fillColor = fillColor;
            setColor(fillColor);
        }
        tintColor = fillColor == null ? 0 : fillColor.getDefaultColor();
    }

    public void setAnimatedValue(float value) {
        animatedValue = value;
        invalidateSelf();
    }
}
