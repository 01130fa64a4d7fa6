package unnamed;

/**
 * The node a host view puts on its root ({@link NodeStateProvider}): it keeps the host it belongs
 * to.
 */
public final class HostNode extends ModifierNodeBase {
    public final ComposeHostView owner;

    public HostNode(ComposeHostView owner) {
        this.owner = owner;
    }
}
