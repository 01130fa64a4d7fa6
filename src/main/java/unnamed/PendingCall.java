package unnamed;

/** A call waiting to run: the task it runs. */
public final class PendingCall {
    public final Task target;

    public PendingCall(Task target) {
        this.target = target;
    }
}
