// Stand-in for RecyclerView's FastScroller show/hide animator listener (shrunk into unnamed as
// ShowHideAnimatorListener): a fade that ends at 0 leaves the bars out and hidden, one that ends
// above 0 leaves them in and redraws; a cancelled fade changes nothing.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ShowHideAnimatorListener extends AnimatorListenerAdapter {
    public final SlideAnimator scroller;
    public boolean canceled;

    public ShowHideAnimatorListener(SlideAnimator scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.canceled) {
            this.canceled = false;
            return;
        }
        SlideAnimator s = this.scroller;
        if ((Float) s.showHideAnimator.getAnimatedValue() == 0f) {
            s.animationState = 0;
            s.setState(0);
        } else {
            s.animationState = 2;
            s.recyclerView.invalidate();
        }
    }
}
