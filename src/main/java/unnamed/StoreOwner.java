package unnamed;

/** Owns a keyed store: it is opened and made ready before its index is read. */
public interface StoreOwner {
    void ensureOpen();

    void ensureReady();

    Store store();

    interface Store {
        Index index();
    }

    interface Index {
        Object lookup(String key);
    }
}
