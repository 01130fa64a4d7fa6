/*
 * A Runnable with two roles chosen by kind. Kind 0 runs the owner's pending task once the delay
 * has elapsed; if time remains, it schedules a kind-1 runnable for that remainder. Any other kind
 * hands a fresh kind-0 runnable to the owner's serial executor and drains it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThrottledUpdateRunnable implements Runnable {
   public final int kind;

   public final Rescheduler updater;

   public ThrottledUpdateRunnable(Rescheduler updater, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            Objects.requireNonNull(updater);
            this.updater = updater;
            return;
         default:
            Objects.requireNonNull(updater);
            this.updater = updater;
      }
   }

   @Override
   public void run() {
      int kind = this.kind;
      Rescheduler owner = updater;
      switch (kind) {
         case 0:
            if (!owner.pending) {
               owner.scheduled = null;
               break;
            }
            // check if we are within throttle window, reschedule if needed
            long delay = owner.delayNanos;
            Stopwatch stopwatch = (Stopwatch) owner.clock;
            // A stopped stopwatch counts as zero elapsed, so the full delay is waited again. For
            // example, delayNanos 100 with 30 elapsed schedules a retry in 70 ns.
            long elapsed = stopwatch.running ? System.nanoTime() - stopwatch.startNanos : 0L;
            if (delay - elapsed > 0) {
               ThrottledUpdateRunnable runnable = new ThrottledUpdateRunnable(owner, 1);
               long remaining = owner.delayNanos - elapsed;
               owner.scheduled = ((ScheduledExecutorService) owner.scheduler).schedule(runnable, remaining, TimeUnit.NANOSECONDS);
               return;
            }
            // Both fields are cleared before the task runs, so the owner reads as idle while the
            // task executes.
            owner.pending = false;
            owner.scheduled = null;
            owner.task.run();
            break;
         default:
            ThrottledUpdateRunnable next = new ThrottledUpdateRunnable(owner, 0);
            var executor = (SerialContext) owner.executor;
            executor.execute(next);
            executor.drain();
      }
   }
}
