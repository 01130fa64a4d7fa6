/*
 * An Executor with two behaviours chosen by the constructor, and each behaviour gives the shared
 * fields different types. Mode 0 queues wrapped tasks in an ArrayDeque and hands them one at a
 * time to a ThreadExecutor, guarded by a lock object. Mode 1 forwards to another executor. If that
 * executor throws, it either clears a channel or notifies a listener, depending on whether the
 * holder's task is done, and then rethrows.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
   public final int mode;
   public final Object target;
   public final Object tasks;
   public final Object delegate;
   /**
    * Mode 0: the task currently handed to the delegate, or null when the queue has run dry. Mode
    * 1: the failure listener.
    */
   public Object active;

   public SerialExecutor2(ThreadExecutor executor) {
      this.mode = 0;
      this.target = new Object();
      this.tasks = new ArrayDeque();
      this.delegate = executor;
   }

   public void scheduleNext() {
      // Polling and setting active happen under the same lock as enqueueing, so a task cannot be
      // added between an empty poll and active becoming null.
      synchronized (this.target) {
         Runnable next = (Runnable) ((ArrayDeque) this.tasks).poll();
         // A null poll leaves active null, so the next execute call starts the queue again.
         this.active = next;
         if (next != null) {
            ((ThreadExecutor) this.delegate).execute(next);
         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
            case 0:
               synchronized (this.target) {
                  ((ArrayDeque) this.tasks).add(new DispatchRunnable3(this, 4, runnable));
                  Runnable active = (Runnable) this.active;
                  // A new task is dispatched at once only if nothing is active. Otherwise it waits
                  // in the deque.
                  if (active == null) {
                     scheduleNext();
                  }
               }
               return;
            default:
                // In mode 1 the target field holds the wrapped executor.
                Executor executor = (Executor) this.target;

                try {
                    executor.execute(runnable);
                    return;
                } catch (RuntimeException runtimeException) {
                    // A rejected task is handled differently by state: if the holder's task is
                    // already done, the channel is cleared; otherwise the listener gets the
                    // exception. The exception is rethrown in both cases.
                    if (((TaskStatus) ((BarcodeScanHolder) this.tasks).payload).isDone()) {
                        ((ChannelHolder3) this.delegate).clearChannel();
                    } else {
                        ((ListenerRef) this.active).onFailure(runtimeException);
                    }
                    throw runtimeException;
                }
      }
   }

   public SerialExecutor2(Executor executor, BarcodeScanHolder holder, ChannelHolder3 callback, ListenerRef listener) {
      this.mode = 1;
      this.target = executor;
      this.tasks = holder;
      this.delegate = callback;
      this.active = listener;
   }
}
