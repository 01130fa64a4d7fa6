package unnamed;

/**
 * Paints a group of items with its style; an item's extent is the primary size, 1.4 times, with
 * the spacing on both sides (LambdaDispatcher7 kind 20).
 */
public interface GroupPainter {
    GroupStyle style();
}
