// Stand-in for media3-ui's controls visibility manager (shrunk into unnamed): the overflow show/hide animators and the hide-callback reset.
package unnamed;

import android.animation.ValueAnimator;

public class ControlsLayout {
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1f, 0f);
    public int hideCallbackResets;

    public void resetHideCallbacks() {
        this.hideCallbackResets++;
    }
}
