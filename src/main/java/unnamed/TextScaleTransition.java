/*
 * Animates a TextView's horizontal scale as a transition. It records scaleX under one key at the
 * start and end of a scene change. When both ends are TextViews with different values, it returns
 * a float animator from the start value to the end value, whose update listener is given the end
 * view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends BaseTransition {

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;

        if (view instanceof TextView) {
            TextView textView = (TextView) view;

            // Only scaleX is stored, so vertical scale is neither captured nor compared.
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;

        if (view instanceof TextView) {
            TextView textView = (TextView) view;

            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                         TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return null;
        } else if (!(startValues.view instanceof TextView) ||
                !(endValues.view instanceof TextView)) {
            return null;
        } else {
            // The end view is the one handed to the listener, even if the start view was a
            // different TextView.
            TextView textView = (TextView) endValues.view;

            HashMap startValuesMap = startValues.values;
            HashMap endValuesMap = endValues.values;

            float endScaleX = 1.0F;
            // A missing recorded value counts as 1.0, so start 0.8 with no end value animates from
            // 0.8 to 1.0. Equal values return null, and then nothing runs.
            float startScaleX = (startValuesMap.get("android:textscale:scale") != null)
                    ? (Float) startValuesMap.get("android:textscale:scale") : 1.0F;

            if (endValuesMap.get("android:textscale:scale") != null) {
                endScaleX = (Float) endValuesMap.get("android:textscale:scale");
            }

            if (startScaleX == endScaleX) {
                return null;
            } else {
                ValueAnimator animator = ValueAnimator.ofFloat(startScaleX, endScaleX);

                animator.addUpdateListener(new TextScaleListener(4, textView));
                return animator;
            }
        }
    }
}
