package unnamed;

/** Whether its owner's state source has loaded (a BitmapDecoder is ready once attached and loaded). */
public final class SourceLoadState {
    public final Object owner;
    public final Object source;
    public boolean loaded;

    public SourceLoadState(Object owner, Object source) {
        this.owner = owner;
        this.source = source;
    }
}
