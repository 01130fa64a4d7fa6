package unnamed;

/** Holds a component node; IndexedInvoker kind 26 gives the node's child. */
public final class ComponentHolder {
    public final ModifierNodeBase component;

    public ComponentHolder(ModifierNodeBase component) {
        this.component = component;
    }
}
