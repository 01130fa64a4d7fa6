// Stand-in for Play services' Task (com.google.android.gms.tasks.Task, shrunk into unnamed): the
// pending result of an asynchronous call (an ML Kit detection, say) that is completed once, with a
// value or a failure, and tells its success, failure and completion listeners, each on its executor
// (the completion listener on the calling thread). A listener added after completion is told at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    public interface CompleteListener {
        void onComplete(PendingResult task);
    }

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return this.complete;
    }

    public synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public synchronized Object getResult() {
        if (this.exception != null) {
            throw new IllegalStateException(this.exception);
        }
        return this.result;
    }

    public synchronized Exception getException() {
        return this.exception;
    }

    public boolean setResult(Object value) {
        return finish(value, null);
    }

    public boolean setException(Exception failure) {
        return finish(null, failure);
    }

    private boolean finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            this.exception = failure;
            toRun = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!this.complete) {
                this.waiting.add(listener);
                return;
            }
        }
        listener.run();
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

    public PendingResult addCompleteListener(CompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }
}
