package unnamed;

/**
 * Part of a saved list item's state ({@link SavedItemState}).
 */
public interface ScrollHost {
}
