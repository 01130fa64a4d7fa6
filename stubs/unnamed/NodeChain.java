// Stand-in for Compose UI's NodeChain: the ends of a layout node's modifier node chain.
package unnamed;

public final class NodeChain {
    /** The last node, a sentinel that stays at the end. */
    public final TailNode tail = new TailNode();
    /** The first node; the tail while the chain holds no other node. */
    public ModifierNodeBase head = tail;
}
