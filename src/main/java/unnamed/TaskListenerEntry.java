package unnamed;

/**
 * A task listener as DispatchRunnable6 runs it: first is the lock a callback runs under, or the
 * continuation of a chained task; second is the callback, or the completion the chained task's
 * outcome goes to. A failure or a cancellation of the chained task completes it the same way.
 */
public final class TaskListenerEntry {
    public final Object first;
    public final Object second;

    public TaskListenerEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public void onFailure(Exception exception) {
        ((TaskImpl) this.second).setException(exception);
    }

    public void onCanceled() {
        ((TaskImpl) this.second).trySetCanceled();
    }
}
