package unnamed;

/**
 * The list view of a map's entry set: the entries of its backing map by index.
 */
public final class EntrySetIterator extends EntrySpliterator {
    public final MapEntrySetView view;

    public EntrySetIterator(MapEntrySetView view) {
        super(view);
        this.view = view;
    }

    @Override
    public Object get(int index) {
        return this.view.map.entryList.get(index);
    }
}
