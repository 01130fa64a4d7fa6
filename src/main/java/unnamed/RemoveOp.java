package unnamed;

/** A queued removal of a key. */
public final class RemoveOp implements PendingOp {
    public final Object key;

    public RemoveOp(Object key) {
        this.key = key;
    }
}
