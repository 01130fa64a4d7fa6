package unnamed;

/** A camera's media state: whether it is open ({@code c}). */
public final class MediaState {
    public final boolean open;

    public MediaState(boolean open) {
        this.open = open;
    }

    public final boolean c() {
        return open;
    }
}
