// Stand-in for Play services' Task and its implementation (com.google.android.gms.tasks, shrunk into
// unnamed): the pending result of an asynchronous call (an ML Kit detection, a FIDO2 request) that
// is completed once, with a value or a failure, and then tells its success, failure and completion
// listeners, each on its executor. A listener added after completion is told at once. Its lock,
// state and listener queue are open to the completion source that completes it (Fido2Callback).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult implements TaskStatus {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    public interface CanceledListener {
        void onCanceled();
    }

    public interface CompleteListener {
        void onComplete(PendingResult task);
    }

    /** What runs once a task completes and gives the next task's result (or, for continueWithTask, the next task). */
    public interface Continuation {
        Object then(PendingResult task) throws Exception;
    }

    /** The listeners waiting for completion; flushing runs them once the task is complete. */
    public static final class ListenerQueue {
        private final List<Runnable> waiting = new ArrayList<>();

        public void flush(PendingResult task) {
            List<Runnable> toRun;
            synchronized (task.lock) {
                if (!task.complete) {
                    return;
                }
                toRun = new ArrayList<>(this.waiting);
                this.waiting.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }
    }

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;
    /** Whether the task was cancelled before it completed otherwise. */
    public boolean canceled;

    /** As a cancellation token's task (the kind-20 barcode holder's payload, SerialExecutor2): whether it completed. */
    @Override
    public boolean isDone() {
        return isComplete();
    }

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            if (this.exception != null) {
                throw new IllegalStateException(this.exception);
            }
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /** Completes with a value; a task completes once, so a second completion fails. */
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        this.listeners.flush(this);
        return true;
    }

    public void setException(Exception failure) {
        if (!trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception failure) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = failure;
        }
        this.listeners.flush(this);
        return true;
    }

    /**
     * Cancels the task unless it is complete (Play services' trySetCanceled): a cancelled task is
     * complete with neither value nor failure; false when it was complete already.
     */
    public boolean setCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listeners.flush(this);
        return true;
    }

    private void whenComplete(Runnable listener) {
        synchronized (this.lock) {
            this.listeners.waiting.add(listener);
        }
        this.listeners.flush(this);
    }

    public PendingResult addSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(this.result));
            }
        });
        return this;
    }

    public PendingResult addFailureListener(Executor executor, FailureListener listener) {
        whenComplete(() -> {
            Exception failure = getException();
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }

    /** Told, on the executor, when the task was cancelled. */
    public PendingResult addCanceledListener(Executor executor, CanceledListener listener) {
        whenComplete(() -> {
            boolean wasCanceled;
            synchronized (this.lock) {
                wasCanceled = this.canceled;
            }
            if (wasCanceled) {
                executor.execute(listener::onCanceled);
            }
        });
        return this;
    }

    /** A failure listener told on the main thread, as the task's one-argument form does. */
    public PendingResult addOnFailureListener(FailureListener listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return addFailureListener(main::post, listener);
    }

    public PendingResult addCompleteListener(CompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public PendingResult addCompleteListener(Executor executor, CompleteListener listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /** As {@link #continueWith(Executor, Continuation)}, the continuation run on the main thread. */
    public PendingResult continueWith(Continuation continuation) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return continueWith(main::post, continuation);
    }

    /** A task completed by the continuation's result (or its failure), run on the executor once this one completes. */
    public PendingResult continueWith(Executor executor, Continuation continuation) {
        PendingResult next = new PendingResult();
        addCompleteListener(executor, task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** A task completed as the task the continuation gives completes. */
    public PendingResult continueWithTask(Executor executor, Continuation continuation) {
        PendingResult next = new PendingResult();
        addCompleteListener(executor, task -> {
            PendingResult then;
            try {
                then = (PendingResult) continuation.then(task);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            then.addCompleteListener(done -> {
                if (done.isSuccessful()) {
                    next.setResult(done.getResult());
                } else if (done.getException() != null) {
                    next.setException(done.getException());
                } else {
                    next.setCanceled();
                }
            });
        });
        return next;
    }
}
