package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * End listener of one side of an item change (side 0 the old view leaving, 1 the new view coming
 * in): at the end the view is back at rest (fully shown, no translation), its holder leaves the
 * animator's running changes, and the animator finishes when nothing else runs.
 */
public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final ItemAnimationInfo info;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int side;

    public ItemAnimatorListener(DefaultItemAnimator animator, ItemAnimationInfo info, ViewPropertyAnimator animation, View view, int side) {
        this.animator = animator;
        this.info = info;
        this.animation = animation;
        this.view = view;
        this.side = side;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        BaseViewHolder holder = this.side == 0 ? this.info.oldHolder : this.info.newHolder;
        DefaultItemAnimator itemAnimator = this.animator;
        itemAnimator.onChangeFinished(holder, this.side == 0);
        itemAnimator.animations.remove(holder);
        itemAnimator.finishIfDone();
    }
}
