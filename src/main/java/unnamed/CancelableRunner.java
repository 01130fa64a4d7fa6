/*
 * Runs a stored cancel action on the first execute call that finds started false, and keeps
 * running set while it executes. Other threads can wait on the instance and are woken with
 * notifyAll when it ends.
 */
package unnamed;

import java.util.List;

public final class CancelableRunner {
   public Object task;
   public boolean started;
   public boolean running;

   public CancelableRunner(boolean started, List task, boolean running) {
      this.task = task;
      this.started = started;
      this.running = running;
   }

   public void execute() {
      CancelActions current;
      synchronized (this) {
         // started is checked and set under the lock, so concurrent callers see it flip only once
         // and later calls return at once.
         if (this.started) {
            return;
         }

         this.started = true;
         this.running = true;
         current = (CancelActions)this.task;
      }

      // The action runs outside the lock, so waiters and other synchronized callers are not
      // blocked while it executes.
      if (current != null) {
         try {
            Runnable onCancel = (Runnable)current.onCancel;
            CancelableSource cancelable = (CancelableSource)current.cancelable;
            Runnable afterCancel = (Runnable)current.afterCancel;
            // A non-null onCancel replaces the pair of cancel followed by afterCancel.
            if (onCancel != null) {
               onCancel.run();
            } else {
               cancelable.cancel();
               afterCancel.run();
            }
         } catch (Throwable e) {
            // On failure running is still cleared and waiters are woken before the throwable is
            // rethrown.
            synchronized (this) {
               this.running = false;
               this.notifyAll();
            }
            throw e;
         }
      }

      synchronized (this) {
         this.running = false;
         this.notifyAll();
      }
   }

   public CancelableRunner() {}
}
