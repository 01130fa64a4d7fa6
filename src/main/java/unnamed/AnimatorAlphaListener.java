package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * End listener of an added item's fade-in: a cancel leaves the view fully shown; the end takes the
 * holder off the animator's active adds and lets the animator finish when nothing else runs.
 */
public final class AnimatorAlphaListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final BaseViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AnimatorAlphaListener(DefaultItemAnimator animator, BaseViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.setListener(null);
        DefaultItemAnimator itemAnimator = this.animator;
        itemAnimator.onAddFinished(this.holder);
        itemAnimator.activeAdds.remove(this.holder);
        itemAnimator.finishIfDone();
    }
}
