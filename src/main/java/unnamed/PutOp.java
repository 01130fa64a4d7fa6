package unnamed;

/** A queued put of a value under a key. */
public final class PutOp implements PendingOp {
    public final Object key;
    public final Object value;

    public PutOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
