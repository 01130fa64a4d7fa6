package unnamed;

/** Keeps the scrollable list that a list screen's loads are submitted to. */
public final class ScrollableListHolder {
    public final ScrollableList list;

    public ScrollableListHolder(ScrollableList list) {
        this.list = list;
    }
}
