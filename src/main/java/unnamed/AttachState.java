package unnamed;

/** Whether its owner (a BitmapDecoder made over a state source, kind 0) is attached. */
public final class AttachState {
    public final int kind;
    public final Object owner;
    public boolean attached;

    public AttachState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
