package unnamed;

/**
 * A lazy list's items as its layout asks for them: the count, each item's key and content type,
 * and the index of a key; keys near the scroll position come from the key map.
 */
public final class ListItemProvider {
    public final ListState state;
    public final ListBuilder3 content;
    public final ItemKeyMap keyMap;

    public ListItemProvider(ListState state, ListBuilder3 content, ItemKeyMap keyMap) {
        this.state = state;
        this.content = content;
        this.keyMap = keyMap;
    }

    public int getItemCount() {
        return content.getIntervals().getSize();
    }

    public Object getKey(int index) {
        Object key = keyMap.keyAt(index);
        return key != null ? key : content.getItemKey(index);
    }

    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    /** The index of the item with the key: from the key map, or -1. */
    public int getIndex(Object key) {
        return keyMap.indexOf(key);
    }
}
