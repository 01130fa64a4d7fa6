package unnamed;

/** Keys of an item node's attributes. */
public abstract class NodeKeys {
    /** The node's id, by which updates find it. */
    public static final String ID = "id";
}
