package unnamed;

/** A camera session state change posted to its state listeners: the new state and the error, if any. */
public final class StateEvent {
    public final int state;
    public final Throwable error;

    public StateEvent(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }
}
