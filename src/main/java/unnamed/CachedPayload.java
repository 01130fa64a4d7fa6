package unnamed;

/** A result whose {@code source} DispatchCallable2 converts for the JavaScript side (its kind for CachedPayload). */
public final class CachedPayload {
    public final Object source;

    public CachedPayload(Object source) {
        this.source = source;
    }
}
