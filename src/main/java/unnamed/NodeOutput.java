package unnamed;

/**
 * Where ActionLambda kind 8 leaves what it builds: the node its factory made from the link's
 * style callback.
 */
public final class NodeOutput {
    public final Factory factory;
    public Object node;

    public NodeOutput(Factory factory) {
        this.factory = factory;
    }

    /** Makes a node from a callback. */
    public interface Factory {
        Object create(Object callback);
    }
}
