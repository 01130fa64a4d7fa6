package unnamed;

/** What a {@link Node} holds when a path entry is made from it: its descriptor. */
public final class NodeData {
    public final Descriptor descriptor;

    public NodeData(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
