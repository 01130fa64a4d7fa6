/*
 * Exposes the suspended-coroutine marker and reports whether the system has turned animators off.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;

public abstract class AnimationUtils {
    public static final Object COROUTINE_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;

    public static final boolean areAnimationsDisabled(Context context) {
        // ValueAnimator.areAnimatorsEnabled exists only from API 26, so older devices always
        // report animations as enabled.
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return !ValueAnimator.areAnimatorsEnabled();
    }
}
