// Stand-in for React Native's bolts Task (shrunk into unnamed): a result that is completed once,
// with a result, an error or a cancellation; waiting threads are woken and the continuations run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompletedTask {
    /** A task completed with a null result, and one cancelled (bolts' shared TASK_NULL and TASK_CANCELLED). */
    public static final CompletedTask NULL_RESULT = new CompletedTask();
    public static final CompletedTask CANCELLED = new CompletedTask();
    /** Tasks completed with true and with false (bolts' shared TASK_TRUE and TASK_FALSE). */
    public static final CompletedTask TRUE_RESULT = new CompletedTask();
    public static final CompletedTask FALSE_RESULT = new CompletedTask();

    static {
        NULL_RESULT.trySetResult(null);
        CANCELLED.trySetCanceled();
        TRUE_RESULT.trySetResult(Boolean.TRUE);
        FALSE_RESULT.trySetResult(Boolean.FALSE);
    }

    /** A task already failed with the error (bolts' Task.forError). */
    public static CompletedTask forError(Exception error) {
        CompletedTask task = new CompletedTask();
        task.trySetError(error);
        return task;
    }

    public final Object lock = new Object();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;
    public List<Runnable> continuations = new ArrayList<>();

    public boolean isFaulted() {
        synchronized (this.lock) {
            return this.exception != null;
        }
    }

    public Exception getError() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public boolean isCompleted() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.cancelled = true;
            this.lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            this.lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    public boolean trySetError(Exception error) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = error;
            this.lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    /**
     * A task completed, on the executor, with what the continuation makes of this one once it is
     * done (bolts' continueWith): its error if it throws, cancelled if it throws a cancellation.
     */
    public CompletedTask continueWith(TaskFunction continuation, java.util.concurrent.Executor executor) {
        CompletedTask next = new CompletedTask();
        Runnable step = () -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (java.util.concurrent.CancellationException e) {
                next.trySetCanceled();
            } catch (Exception e) {
                next.trySetError(e);
            }
        });
        synchronized (this.lock) {
            if (!this.complete) {
                this.continuations.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }

    /**
     * A task that completes as the task the continuation makes of this one, once this one is done, does
     * (bolts' continueWithTask); the continuation runs on the executor, and its error or cancellation
     * completes the task likewise.
     */
    public CompletedTask continueWithTask(TaskFunction continuation, java.util.concurrent.Executor executor) {
        CompletedTask next = new CompletedTask();
        continueWith(task -> {
            CompletedTask made;
            try {
                made = (CompletedTask) continuation.then(task);
            } catch (java.util.concurrent.CancellationException e) {
                next.trySetCanceled();
                return null;
            } catch (RuntimeException e) {
                next.trySetError(e);
                return null;
            }
            if (made == null) {
                next.trySetResult(null);
                return null;
            }
            return made.continueWith(done -> {
                if (done.isCancelled()) {
                    next.trySetCanceled();
                } else if (done.isFaulted()) {
                    next.trySetError(done.getError());
                } else {
                    next.trySetResult(done.getResult());
                }
                return null;
            }, Runnable::run);
        }, executor);
        return next;
    }

    /** Runs the continuations once; a task completes only once, so they are then dropped. */
    public void notifyListeners() {
        synchronized (this.lock) {
            for (Runnable continuation : this.continuations) {
                continuation.run();
            }
            this.continuations = null;
        }
    }

    /** notifyListeners under the name Runtime.forException calls once it has set the error. */
    public void dispatchCompletion() {
        notifyListeners();
    }
}
