/*
 * attach registers one runner on a view both as a pre-draw listener and as an attach-state
 * listener. The first pre-draw removes both registrations before running the action. Detaching the
 * view removes them without running it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs an action once, right before the view's next draw, then unregisters itself.
public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final Runnable action;
   public final View view;
   /**
    * Taken from the view at construction and replaced on each reattach, since the view can then
    * report a different observer. When the stored observer is no longer alive, removal goes
    * through the view's current one.
    */
   public ViewTreeObserver observer;

   public PreDrawRunner(View view, Runnable action) {
      this.view = view;
      ViewTreeObserver observer = view.getViewTreeObserver();
      this.observer = observer;
      this.action = action;
   }

   /**
    * A null view is only reported, so no listener is added and the action never runs.
    */
   public static void attach(View view, Runnable action) {
      if (view != null) {
         PreDrawRunner runner = new PreDrawRunner(view, action);
         view.getViewTreeObserver().addOnPreDrawListener(runner);
         view.addOnAttachStateChangeListener(runner);
      } else {
         Logger2.reportNull("view == null");
      }
   }

   @Override
   public boolean onPreDraw() {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      this.observer = attachedView.getViewTreeObserver();
   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
