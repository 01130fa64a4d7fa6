package unnamed;

/** A result whose {@code source} DispatchCallable2 converts for the JavaScript side (its kind for QueuedPayload). */
public final class QueuedPayload {
    public final Object source;

    public QueuedPayload(Object source) {
        this.source = source;
    }
}
