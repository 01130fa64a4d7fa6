// Stand-in for Play services' TaskCompletionSource (shrunk into unnamed): the listener side of one
// task, which completes it with a result or a failure; the first completion wins and later ones are
// refused.
package unnamed;

public class ListenerRef {
    /** The task that this listener completes: a Play services task (PendingResult). */
    public static final class PendingTask extends PendingResult {
    }

    public final PendingTask task = new PendingTask();

    public ListenerRef() {
    }

    /**
     * A source whose task is cancelled once the token's cancellation is requested (unless it completed first):
     * the token is a cancellation source's channel (ChannelHolder3), whose task completes on that request.
     */
    public ListenerRef(BarcodeScanHolder token) {
        ((PendingResult) token.payload).addCompleteListener(cancelled -> task.setCanceled());
    }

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
