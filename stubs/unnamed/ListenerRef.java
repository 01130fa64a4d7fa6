// Stand-in for Play services' TaskCompletionSource (shrunk into unnamed): the listener side of one
// task, which completes it with a result or a failure; the first completion wins and later ones are
// refused.
package unnamed;

public class ListenerRef {
    /** The task that this listener completes. */
    public static final class PendingTask {
        private boolean complete;
        private Object result;
        private Exception exception;

        public synchronized boolean trySetResult(Object value) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }

        public synchronized boolean trySetException(Exception failure) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = failure;
            return true;
        }

        public synchronized boolean isComplete() {
            return complete;
        }

        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        public synchronized Object getResult() {
            if (exception != null) {
                throw new IllegalStateException("The task failed", exception);
            }
            return result;
        }

        public synchronized Exception getException() {
            return exception;
        }
    }

    public final PendingTask task = new PendingTask();

    /** Completes the task with a result; a task that is already complete throws. */
    public void setResult(Object value) {
        if (!task.trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void onSuccess(Object value) {
        setResult(value);
    }

    /** Completes the task with a failure; a task that is already complete throws. */
    public void onFailure(Exception failure) {
        if (!task.trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean tryFailure(Exception failure) {
        return task.trySetException(failure);
    }
}
