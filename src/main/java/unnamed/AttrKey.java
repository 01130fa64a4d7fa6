package unnamed;

/**
 * A key of a connection's attributes, known by its debug name and compared by identity
 * (GrpcAttributeKeys holds the transport's keys).
 */
public final class AttrKey {
    public final String debugString;
    public final int kind;

    public AttrKey(String debugString, int kind) {
        this.debugString = debugString;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
