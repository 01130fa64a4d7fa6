/*
 * Blends window insets for one running insets animation on every ValueAnimator tick. The
 * animator's fraction goes into the animation's controller, and the controller's interpolated
 * fraction drives the blend. A builder seeded with the start insets then gets a value for each
 * type: types set in typeMask are offset toward the end insets, and the rest keep their start
 * values. The built InsetsState is dispatched to the target view as progress for this one
 * animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animationState;
    public final InsetsState startInsets;
    public final InsetsState endInsets;
    /**
     * Bit set of inset types to animate, tested one bit at a time from 1 up to 512.
     */
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdater(InsetsAnimation animationState, InsetsState startInsets, InsetsState endInsets, int typeMask, View targetView) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        InsetsAnimationImpl controller = this.animationState.impl;
        controller.setFraction(fraction);
        // The blend uses the controller's interpolated fraction, read after the raw fraction is
        // stored, not the raw animator fraction itself.
        float alpha = controller.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.interpolator;
        int sdkVersion = Build.VERSION.SDK_INT;
        InsetsState startInsets = this.startInsets;
        // Builder class chosen by SDK level, newest first: 36, 35, 34, 31, 30, 29, else the base
        // builder; every one starts from the start insets.
        InsetsBuilder builder = (InsetsBuilder)(sdkVersion >= 36 ? new InsetsBuilderApi36(startInsets) : sdkVersion >= 35 ? new InsetsBuilderApi35(startInsets) : sdkVersion >= 34 ? new InsetsBuilderApi34(startInsets) : sdkVersion >= 31 ? new InsetsBuilderApi31(startInsets) : sdkVersion >= 30 ? new InsetsBuilderApi30(startInsets) : sdkVersion >= 29 ? new InsetsBuilderApi29(startInsets) : new InsetsBuilderBase(startInsets));
        int mask = this.typeMask;
        int index = 1;
        // Types in the mask move from the start insets toward the end insets by the interpolated fraction.
        while(index <= 512) {
            if((mask & index) == 0) {
                builder.setInsets(index, startInsets.impl.getInsets(index));
            }
            else {
                androidx.core.graphics.Insets startValue = startInsets.impl.getInsets(index);
                androidx.core.graphics.Insets endValue = this.endInsets.impl.getInsets(index);
                // Each side's offset is (start - end) * (1 - alpha) + 0.5, cast to int; e.g. start
                // left 100, end left 0 and alpha 0.25 give 75.5, cast to 75, while at alpha 1
                // every offset becomes 0.
                builder.setInsets(index, InsetsState.insetBy(startValue, ((int)((((float)(startValue.left - endValue.left))) * (1f - alpha) + 0.5)), ((int)((((float)(startValue.top - endValue.top))) * (1f - alpha) + 0.5)), ((int)((((float)(startValue.right - endValue.right))) * (1f - alpha) + 0.5)), ((int)((((float)(startValue.bottom - endValue.bottom))) * (1f - alpha) + 0.5))));
            }

            index <<= 1;
        }

        InsetsState result = builder.build();
        List animationList = Collections.singletonList(this.animationState);
        InsetsAnimationDispatcher.dispatchProgress(this.targetView, result, animationList);
    }
}
