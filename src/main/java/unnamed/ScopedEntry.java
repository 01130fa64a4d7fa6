package unnamed;

/** A key in its owner's store (TaskRunner2 kind 23 looks it up in the store's index). */
public final class ScopedEntry {
    public final String key;
    public final Object owner;

    public ScopedEntry(String key, StoreOwner owner) {
        this.key = key;
        this.owner = owner;
    }

    public String key() {
        return this.key;
    }
}
