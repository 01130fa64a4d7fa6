/*
 * Listens to a view-holder move animation. On cancel it resets the view's translation on the axes
 * that moved. On end it detaches itself and tells the item animator the move finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class TranslateAnimationListener extends AnimatorListenerAdapter {
   public final DefaultItemAnimator animator;
   public final BaseViewHolder holder;
   public final int deltaX;
   public final View view;
   public final int deltaY;
   public final ViewPropertyAnimator propertyAnimator;

   public TranslateAnimationListener(DefaultItemAnimator animator, BaseViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator propertyAnimator) {
      this.animator = animator;
      this.holder = holder;
      this.deltaX = deltaX;
      this.view = view;
      this.deltaY = deltaY;
      this.propertyAnimator = propertyAnimator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      int deltaX = this.deltaX;
      View view = this.view;
      // An axis with zero delta was never translated, so it is left alone.
      if (deltaX != 0) {
         view.setTranslationX(0.0F);
      }

      if (this.deltaY != 0) {
         view.setTranslationY(0.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The listener is removed first so the reused property animator does not call back into this
      // holder later.
      this.propertyAnimator.setListener(null);
      DefaultItemAnimator itemAnimator = this.animator;
      BaseViewHolder holder = this.holder;
      itemAnimator.onMoveFinished(holder);
      // The holder leaves moveAnimations before finishIfDone, so that check sees the move as done.
      itemAnimator.moveAnimations.remove(holder);
      itemAnimator.finishIfDone();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      // Only checks that the animator is not null; nothing else happens at start.
      this.animator.getClass();
   }
}
