// Stand-in for RecyclerView's FastScroller animator updater (shrunk into unnamed as
// AnimatorUpdateRelay; kind 2 is the only kind made): each frame of the show/hide fade sets the
// vertical thumb's and track's alpha to the animated fraction of 255 and redraws.
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateRelay implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SlideAnimator scroller;

    public AnimatorUpdateRelay(int kind, SlideAnimator scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SlideAnimator s = this.scroller;
        int alpha = (int) (((Float) animation.getAnimatedValue()) * 255f);
        s.verticalThumbDrawable.setAlpha(alpha);
        s.verticalTrackDrawable.setAlpha(alpha);
        s.recyclerView.invalidate();
    }
}
