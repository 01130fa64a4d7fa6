package unnamed;

/** A toolbar item as its menu holds it: the descriptor it was made from. */
public final class ToolbarItem {
    public final ModelDescriptor descriptor;

    public ToolbarItem(ModelDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
