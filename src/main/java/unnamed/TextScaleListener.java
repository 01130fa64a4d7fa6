package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Animator update listeners chosen by kind: 4 scales a text view (both axes) to the animated value.
 */
public final class TextScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public TextScaleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        TextView textView = (TextView) this.target;
        textView.setScaleX(value);
        textView.setScaleY(value);
    }
}
