/*
 * Serves as one `ValueAnimator` listener whose `kind` selects one of three behaviors. Kind 0
 * pushes the animated float into app bar lift drawables and status bar tints. Kind 1 drives an
 * array of `AnimatedProperty` values from the fraction scaled to a total duration. Any other kind
 * invalidates a wrapped view's parent. `target` and `payload` are cast per kind, so they must
 * match it or each update throws `ClassCastException`.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.Iterator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    /**
     * 0 selects app bar lift, 1 selects property animation, and any other value selects parent
     * invalidation.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimatorUpdateHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // Kind 0 drives an app bar lift: the animated float goes to the shape drawable and
                // to the bar's own background when that is also a TintedShape.
                LiftColorHost appBarView = (LiftColorHost) target;
                TintedShape shapeDrawable = (TintedShape) payload;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                shapeDrawable.setAnimatedValue(floatValue);
                Drawable background = appBarView.getBackground();
                if (background instanceof TintedShape) {
                    ((TintedShape) background).setAnimatedValue(floatValue);
                }
                // Tints are pushed only when `liftListeners` is empty; if any listener is present,
                // the exception from `HashCombiner.unexpectedElement` is thrown instead.
                Iterator iterator = appBarView.liftListeners.iterator();
                if (!iterator.hasNext()) {
                    Iterator iterator2 = appBarView.statusBarTargets.iterator();
                    while (iterator2.hasNext()) {
                        int num = shapeDrawable.tintColor;
                        Drawable statusBarForeground = ((StatusBarTarget) iterator2.next()).bar.getStatusBarForeground();
                        // Status bar targets without a foreground drawable are skipped.
                        if (statusBarForeground != null) {
                            statusBarForeground.setTint(num);
                        }
                    }
                    break;
                } else {
                    throw HashCombiner.unexpectedElement(iterator);
                }
            case 1:
                TransitionAnimation transitionAnimation = (TransitionAnimation) target;
                AnimatedProperty[] properties = (AnimatedProperty[]) payload;
                // Throws `NullPointerException` on a null animator before any property is touched.
                valueAnimator.getClass();
                // Converts the fraction to a timeline position; for example, 0.25 of a
                // `totalDuration` of 400 gives 100, which each track maps to its own progress.
                float input = valueAnimator.getAnimatedFraction() * transitionAnimation.totalDuration;
                // Once started, progress goes through each property's interpolator; otherwise the
                // raw track progress is used.
                boolean isStarted = valueAnimator.isStarted();
                int length = properties.length;
                int i = 0;
                while (i < length) {
                    AnimatedProperty property = properties[i];
                    // Kind 0 writes alpha straight to a target `View`; every other kind goes
                    // through `setValue`.
                    switch (property.kind) {
                        case 0:
                            float progressAt = ((TransitionTrack) property.track).progressAt(input);
                            View view = (View) property.target;
                            // Interpolates linearly; for example, start 0, end 1 and progress 0.5
                            // give alpha 0.5.
                            float f = property.startValue + ((property.endValue - property.startValue) * (isStarted ? ((Interpolator) property.interpolator).getInterpolation(progressAt) : progressAt));
                            view.setAlpha(f);
                            break;
                        default:
                            float progressAt2 = ((TransitionTrack) property.track).progressAt(input);
                            float f2 = property.startValue + ((property.endValue - property.startValue) * (isStarted ? ((Interpolator) property.interpolator).getInterpolation(progressAt2) : progressAt2));
                            property.setValue(f2);
                            break;
                    }
                    i++;
                }
                break;
            default:
                ((View) ((ViewWrapper) ((MultiAdapter2) target).delegate).view.getParent()).invalidate();
                break;
        }
    }
}
