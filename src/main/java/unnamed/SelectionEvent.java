package unnamed;

/** A selection made in a list: the index of the item chosen and its value. */
public final class SelectionEvent {
    public final int index;
    public final Object value;

    public SelectionEvent(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
