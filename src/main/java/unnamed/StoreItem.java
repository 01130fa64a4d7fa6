package unnamed;

/** An item an {@link EntryStore} keeps a value for, named by its key. */
public final class StoreItem {
    public final String key;

    public StoreItem(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StoreItem && key.equals(((StoreItem) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
