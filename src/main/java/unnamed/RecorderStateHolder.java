package unnamed;

/** What a recorder's retry runs on (DispatchRunnable8 kind 4): the recorder's state, a RecorderCore. */
public final class RecorderStateHolder {
    public Object state;

    public RecorderStateHolder(Object state) {
        this.state = state;
    }
}
