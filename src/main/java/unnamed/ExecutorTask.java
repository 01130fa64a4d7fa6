/*
 * Wraps a Runnable for the executor with a state that moves from QUEUED either to CANCELLED or to
 * RUNNING and then FINISHED, by compare-and-set. This lets cancel and run race while one of them
 * wins. Both paths remove the task from the executor's d collection, and onCancel runs only after
 * a successful cancel.
 */
package unnamed;

import expo.modules.kotlin.jni.MainJSHeapAccessExecutor;

import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorTask implements Runnable {

    public final MainJSHeapAccessExecutor executor;

    public final Runnable task;
    public final AtomicReference<TaskState> state;
    public final Runnable onCancel;

    public ExecutorTask(final MainJSHeapAccessExecutor executor, final Runnable runnable, final Runnable onCancel) {
        this.executor = executor;
        this.task = runnable;
        this.state = new AtomicReference<>(TaskState.QUEUED);
        this.onCancel = onCancel;
    }

    public final boolean cancel() {
        // Retry only while the task is still queued.
        while (true) {
            // Winning the swap removes the task and runs onCancel once; a state already past
            // QUEUED ends the loop and returns false.
            if (this.state.compareAndSet(TaskState.QUEUED, TaskState.CANCELLED)) {
                this.executor.d.remove(this);
                this.onCancel.run();
                return true;
            }
            if (this.state.get() != TaskState.QUEUED) {
                break;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        while (true) {
            // Only the caller that wins this swap runs the task, so the task body can't run twice
            // or run after a cancel.
            if (this.state.compareAndSet(TaskState.QUEUED, TaskState.RUNNING)) {
                try {
                    this.task.run();
                } finally {
                    this.state.set(TaskState.FINISHED);
                    this.executor.d.remove(this);
                }
                return;
            }
            // A cancelled, running or finished task returns without doing anything.
            if (this.state.get() != TaskState.QUEUED) {
                break;
            }
        }
    }
}
