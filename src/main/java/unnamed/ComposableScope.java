package unnamed;

/**
 * The layout scope an expo-ui view's content is drawn in: the row, column or box of its parent
 * (UIComposableScope), or none at the root.
 */
public interface ComposableScope {
}
