// Stand-in for Compose UI's Modifier.Node (shrunk into unnamed).
package unnamed;

/**
 * The base of a modifier node (Compose's Modifier.Node): a node of a modifier chain, linked to the
 * nodes before and after it, attached while its layout node is in the tree. {@code node} is the
 * node itself, as the chain's delegating nodes read it.
 */
public abstract class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public boolean isAttached;

    /** Attaches the node: marks it attached, then runs onAttach. Attaching twice is an error. */
    public final void attach() {
        if (isAttached) {
            throw new IllegalStateException("attach invoked on a node that is already attached");
        }
        isAttached = true;
        onAttach();
    }

    /** Runs onDetach while still attached, then marks the node detached. */
    public final void detach() {
        if (!isAttached) {
            throw new IllegalStateException("detach invoked on a node that is not attached");
        }
        onDetach();
        isAttached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether a change of the element redraws the node by itself. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
