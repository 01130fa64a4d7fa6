package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class NodeChainStart {
    public final int tag;

    public NodeChainStart(int tag) {
        this.tag = tag;
    }
}
