/*
 * Runnable wrapper whose owning thread can be recorded through AbstractOwnableSynchronizer; its
 * text form comes from the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableTask extends AbstractOwnableSynchronizer implements Runnable {
   public final WrappedTask delegate;

   public OwnableTask(WrappedTask delegate) {
      this.delegate = delegate;
   }

   /**
    * Static access to the protected setter, so callers outside the class can set the owner thread.
    */
   public static void assignOwnerThread(OwnableTask task, Thread thread) {
      task.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
