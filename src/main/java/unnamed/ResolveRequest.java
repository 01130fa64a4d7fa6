package unnamed;

/** A request to resolve the value filed under a key. */
public final class ResolveRequest {
    public final NodeKey key;

    public ResolveRequest(NodeKey key) {
        this.key = key;
    }
}
