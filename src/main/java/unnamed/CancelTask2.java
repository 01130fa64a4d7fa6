/*
 * Cancels the held coroutine Job, with no cause, when onCancel runs.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancelTask2 extends CancelListener {
   public final Job task;

   public CancelTask2(Job task) {
      this.task = task;
   }

   @Override
   public final void onCancel() {
      this.task.cancel((java.util.concurrent.CancellationException) null);
   }
}
