package unnamed;

/** A result whose {@code source} DispatchCallable2 converts for the JavaScript side (its kind for PendingPayload). */
public final class PendingPayload {
    public final Object source;

    public PendingPayload(Object source) {
        this.source = source;
    }
}
