/*
 * Runs a supplied task on whatever thread executes it and passes its value, or any Throwable it
 * throws, to a FutureCompleter. All work is skipped if the shared cancellation flag is already
 * set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {

  public final int kind;

  public final AtomicBoolean cancelled;

  public final FutureCompleter callback;

  public final ThunkSupplier task;

  public TaskRunner(final AtomicBoolean cancelled, final FutureCompleter callback, final ThunkSupplier task, final int kind) {
    this.kind = kind;
    this.cancelled = cancelled;
    this.callback = callback;
    this.task = task;
  }

  private void run0() {
    if (!this.cancelled.get()) {
      try {
        this.callback.set(this.task.invoke());
      } catch (Throwable throwable) {
        this.callback.setException(throwable);
      }
    }
  }

  private void run1() {
    if (!this.cancelled.get()) {
      try {
        this.callback.set(this.task.invoke());
      } catch (Throwable throwable) {
        this.callback.setException(throwable);
      }
    }
  }

  public final void run() {
    final int kind = this.kind;
    // Any nonzero kind takes run1, and both paths perform the same check, call and completion.
    if(kind != 0) {
      this.run1();
    } else {
      this.run0();
    }

  }
}
