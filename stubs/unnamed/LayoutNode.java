// Stand-in for Compose UI's LayoutNode (shrunk into unnamed).
package unnamed;

/**
 * A node of the composed UI tree, made by a layout's group: how it measures its children, its
 * modifier chain, the composition locals and the key hash of the group that made it. The text
 * leaves put their text on the modifier chain ({@link TextElement}).
 */
public final class LayoutNode {
    /** Makes a new node. */
    public static final kotlin.jvm.functions.Function0 Constructor = LayoutNode::new;

    public Object measurePolicy;
    public ComposeContent modifier = ModifierCompanion.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    /** The first element of the modifier chain of type {@code type}, or null. */
    public <T> T element(Class<T> type) {
        Object found = modifier.foldIn(null, (acc, element) -> acc != null || !type.isInstance(element) ? acc : element);
        return type.cast(found);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")";
    }
}
