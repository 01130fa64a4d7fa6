/*
 * A single animator listener whose behaviour depends on kind. Kind 0 emits a momentum-end scroll
 * event for a FrameLayout target and detaches itself on end or cancel. Kind 1 drives a scroll
 * view's shared scroll state: it clears the canceled and finished flags at start, sets one of them
 * at cancel or end, then updates the state and emits scroll events. Any other kind runs a
 * PendingTask target when the animation ends. target is cast according to kind, so a target of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import android.animation.Animator;
import android.widget.FrameLayout;

public final class FlashAnimatorListener implements Animator.AnimatorListener {
   public final int kind;
   public final Object target;

   public FlashAnimatorListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private void onAnimationStartInternal(Animator animation) {
   }

   private void onAnimationEndInternal(Animator animation) {
   }

   private void onAnimationCancelInternal(Animator animation) {
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      switch (kind) {
      case 0: {
         ScrollEventHelper.emitScrollEvent((FrameLayout) target, ScrollEventKind.MOMENTUM_END, 0.0F, 0.0F, false);
         // After removal this listener no longer fires if the same animator is started again.
         animation.removeListener(this);
         return;
      }
      case 1: {
         FrameLayout frameLayout = (FrameLayout) target;
         ((ReactScrollViewScrollStateProvider) frameLayout).getReactScrollViewScrollState().canceled = true;
         ScrollEventHelper.updateScrollState(frameLayout);
         ScrollEventHelper.emitScrollEvent(frameLayout, ScrollEventKind.SCROLL, 0.0F, 0.0F, true);
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch (kind) {
      case 0: {
         ScrollEventHelper.emitScrollEvent((FrameLayout) target, ScrollEventKind.MOMENTUM_END, 0.0F, 0.0F, false);
         animation.removeListener(this);
         return;
      }
      case 1: {
         FrameLayout frameLayout = (FrameLayout) target;
         ((ReactScrollViewScrollStateProvider) frameLayout).getReactScrollViewScrollState().finished = true;
         ScrollEventHelper.updateScrollState(frameLayout);
         // On a normal finish, a momentum-end dispatch comes before the final scroll event; the
         // cancel path does not send it.
         ScrollEventHelper.dispatchMomentumEnd(frameLayout);
         ScrollEventHelper.emitScrollEvent(frameLayout, ScrollEventKind.SCROLL, 0.0F, 0.0F, true);
         return;
      }
      default:
         // For kinds other than 0 and 1, the only effect of the whole listener is running the
         // PendingTask once the animation ends.
         Log.d("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
         ((PendingTask) target).run();
         return;
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
      switch (kind) {
      case 0:
         return;
      case 1:
         return;
      default:
         return;
      }
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      switch (kind) {
      case 0:
         return;
      case 1: {
         ScrollViewScrollState scrollState = ((ReactScrollViewScrollStateProvider) (FrameLayout) target).getReactScrollViewScrollState();
         // Both flags start false, so the end or cancel callback that follows is the only one that
         // sets a flag.
         scrollState.canceled = false;
         scrollState.finished = false;
         return;
      }
      default:
         return;
      }
   }
}
