package unnamed;

/** An operation the receiver cannot do (reducing an empty collection). */
public abstract class UnsupportedOps {
    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
