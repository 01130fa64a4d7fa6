package unnamed;

/** Waits for the install referrer: not resumed while its state is the {@link SuspendMarker}; resumed once with a result. */
public final class ReferrerContinuation {
    private Object state = SuspendMarker.INSTANCE;

    public final synchronized Object getState() {
        return state;
    }

    public final synchronized void resumeWith(Object result) {
        if (state instanceof SuspendMarker) {
            state = result;
            notifyAll();
        }
    }
}
