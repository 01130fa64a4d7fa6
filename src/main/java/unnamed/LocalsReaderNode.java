package unnamed;

/**
 * A modifier node that reads composition locals at its place in the tree (Compose's
 * CompositionLocalConsumerModifierNode); DrawerNode's colour and sizes are read that way.
 */
public interface LocalsReaderNode {
}
