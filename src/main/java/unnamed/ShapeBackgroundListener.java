package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Waits, on each layout of the helper's view, for its background to become a {@link ShapeDrawable}, then
 * applies the helper's fill color (kind 0) or corner radius (kind 1) once and stops listening.
 */
public final class ShapeBackgroundListener implements View.OnLayoutChangeListener {
    public final ColorBackgroundHelper helper;
    public final int kind;

    public ShapeBackgroundListener(ColorBackgroundHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        Drawable background = v.getBackground();
        if (!(background instanceof ShapeDrawable)) {
            return;
        }
        v.removeOnLayoutChangeListener(this);
        if (kind == 0) {
            helper.colorListenerAttached = false;
            helper.applyColor((ShapeDrawable) background);
        } else {
            helper.radiusListenerAttached = false;
            helper.applyCornerRadius((ShapeDrawable) background);
        }
    }
}
