/*
 * Animation listener that recolours a lifted surface on each frame. It blends from the host's
 * start colour toward the tint's default colour by the animator's value and fills the shape with
 * the result. It then pushes the same colour to the host's menu icon and to its status bar
 * foregrounds. The host supplies the shared start colour, the icon and the target lists. This
 * listener holds the end tint, the shape, and the menu id it is allowed to tint.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class TintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LiftColorHost scrim;
    public final ColorStateList tint;
    public final TintedShape drawableHolder;
    public final Integer tintSubMenuId;

    public TintAnimatorListener(LiftColorHost host, ColorStateList colorStateList, TintedShape shape, Integer num) {
        this.scrim = host;
        this.tint = colorStateList;
        this.drawableHolder = shape;
        this.tintSubMenuId = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiftColorHost host = this.scrim;
        AbstractCollection abstractCollection = host.statusBarTargets;
        ArrayList arrayList = host.liftListeners;
        // The animator must produce Float values, or this cast throws.
        Float fraction = (Float) valueAnimator.getAnimatedValue();
        int defaultColor = this.tint.getDefaultColor();
        int startColor = host.startColor;
        int color = ColorBlend.evaluate(fraction, startColor, defaultColor);
        // valueOf builds a single-colour list, so every state of the shape gets the blended
        // colour.
        ColorStateList valueOf = ColorStateList.valueOf(color);
        TintedShape shape = this.drawableHolder;
        shape.applyFill(valueOf);
        if (host.menuIcon != null) {
            Integer num = host.menuIconId;
            // The icon is tinted only when the host's menuIconId is non-null and equals this
            // listener's tintSubMenuId.
            if (num != null && num.equals(this.tintSubMenuId)) {
                host.menuIcon.setTint(color);
            }
        }
        // A non-null listener ends the update right after ListenerHelper.reject(), leaving the
        // status bar targets untinted for that frame.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object listener = it.next();
                if (listener == null) {
                    if (shape.state.fillColor != null) {
                        throw null;
                    }
                } else {
                    ListenerHelper.reject();
                    return;
                }
            }
        }
        if (!abstractCollection.isEmpty()) {
            Iterator it2 = abstractCollection.iterator();
            while (it2.hasNext()) {
                StatusBarTarget statusBarTarget = (StatusBarTarget) it2.next();
                Drawable statusBarForeground = statusBarTarget.bar.getStatusBarForeground();
                // Targets whose status bar foreground is null are skipped.
                if (statusBarForeground != null) {
                    statusBarForeground.setTint(color);
                }
            }
        }
    }
}
