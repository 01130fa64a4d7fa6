package unnamed;

/** Scrolling a {@link ScrollableList} to an item. */
public abstract class ListScroller {
    /** Scrolls {@code list} to {@code index}, kept within its items. */
    public static final void scrollTo(ScrollableList list, int index) {
        list.scrollIndex = Math.max(0, Math.min(index, list.items.size() - 1));
    }
}
