package unnamed;

/** A result whose {@code source} DispatchCallable2 converts for the JavaScript side (its kind for StoredPayload). */
public final class StoredPayload {
    public final Object source;

    public StoredPayload(Object source) {
        this.source = source;
    }
}
