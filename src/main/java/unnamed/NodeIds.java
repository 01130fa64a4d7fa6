package unnamed;

/** Reads an item node's attributes. */
public abstract class NodeIds {
    /** The node's attribute under {@code key} (its id for {@code NodeKeys.ID}), or null. */
    public static final Object idOf(Object key, ItemNode node) {
        return node.attributes.get(key);
    }
}
