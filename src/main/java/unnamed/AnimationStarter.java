/*
 * Starts one batch of pending item animations for a DefaultItemAnimator when run. Operation 0
 * treats the batch as Bounds2 move records and animates each holder's view translation back to
 * zero over moveDuration. Any other operation treats the batch as view holders and fades each in
 * to alpha 1 over addDuration. Each holder joins the animator's active set before its animation
 * starts, with a listener carrying the holder, view and animator. After the loop the batch is
 * emptied and removed from the animator's pending moves or adds.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationStarter implements Runnable {
    /**
     * Chooses the branch in run: 0 for moves, anything else for adds.
     */
    public final int operation;
    public final DefaultItemAnimator animator;
    /**
     * Batch that the animator also holds in a pending list; run clears it and removes it from that
     * list.
     */
    public final ArrayList pending;

    public AnimationStarter(DefaultItemAnimator defaultItemAnimator, ArrayList arrayList, int i) {
        operation = i;
        animator = defaultItemAnimator;
        pending = arrayList;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        final ArrayList pending = this.pending;
        switch (operation) {
            case 0:
                Iterator moveIterator = pending.iterator();
                while (moveIterator.hasNext()) {
                    Bounds2 changeInfo = (Bounds2) moveIterator.next();
                    BaseViewHolder holder = changeInfo.holder;
                    int left = changeInfo.left;
                    int top = changeInfo.top;
                    int right = changeInfo.right;
                    int bottom = changeInfo.bottom;
                    DefaultItemAnimator defaultItemAnimator = animator;
                    defaultItemAnimator.getClass();
                    View view = holder.itemView;
                    // Deltas come from the record's two position pairs; for example left 10 and
                    // right 40 give deltaX 30, so the X translation is animated toward 0, while a
                    // zero delta leaves that axis alone.
                    int deltaX = right - left;
                    int deltaY = bottom - top;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator moveAnimation = view.animate();
                    // Recorded as active before start so the listener finds an entry when the
                    // animation ends.
                    defaultItemAnimator.activeMoves.add(holder);
                    moveAnimation.setDuration(defaultItemAnimator.moveDuration).setListener(new TranslateAnimationListener(defaultItemAnimator, holder, deltaX, view, deltaY, moveAnimation)).start();
                }
                // Cleared only after every animation has started, since the iterator walks this
                // list.
                pending.clear();
                animator.pendingMoves.remove(pending);
                break;
            default:
                Iterator addIterator = pending.iterator();
                while (addIterator.hasNext()) {
                    BaseViewHolder addedHolder = (BaseViewHolder) addIterator.next();
                    DefaultItemAnimator itemAnimator = animator;
                    itemAnimator.getClass();
                    final View addedView = addedHolder.itemView;
                    final ViewPropertyAnimator addAnimation = addedView.animate();
                    itemAnimator.activeAdds.add(addedHolder);
                    // Fades to full opacity, starting from whatever alpha the view already has.
                    addAnimation.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AnimatorAlphaListener(itemAnimator, addedHolder, addedView, addAnimation)).start();
                }
                pending.clear();
                animator.pendingAdds.remove(pending);
                break;
        }
    }
}
