package unnamed;

/** Whether its owner is attached (BitmapDecoder.isReady reads it); none until it is set. */
public final class AttachState {
    public final int kind;
    public final Object owner;
    public boolean attached;

    public AttachState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
