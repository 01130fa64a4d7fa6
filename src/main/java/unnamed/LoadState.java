package unnamed;

/** Whether its owner has loaded from its source (BitmapDecoder.isReady reads it); not until it is set. */
public final class LoadState {
    public final Object owner;
    public final StateSource source;
    public boolean loaded;

    public LoadState(Object owner, StateSource source) {
        this.owner = owner;
        this.source = source;
    }
}
