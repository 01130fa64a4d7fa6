// Stand-in for Compose UI's NodeChain (shrunk into unnamed): the ends of a layout node's chain of
// modifier nodes, which a walk up the tree starts from.
package unnamed;

public final class NodeChain {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
}
