package unnamed;

/**
 * A delegating modifier node that hears of its own attachment (DrawerNode): attaching the node calls
 * {@link #onAttached}.
 */
public abstract class DelegatingNodeBase extends DelegatingNode {
    @Override
    public void onAttach() {
        super.onAttach();
        onAttached();
    }

    /** Called once the node is attached. */
    public void onAttached() {
    }
}
