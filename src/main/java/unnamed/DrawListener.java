/*
 * On each draw pass, posts a TaskRunnable6 built from this listener to the main handler, so its
 * work runs after the draw callback returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
   public final DrawWatcher owner;
   public final View view;

   public DrawListener(DrawWatcher owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onDraw() {
      TaskRunnable6 task = new TaskRunnable6(this, false, this, 8);
      MainHandler.get().post(task);
   }
}
