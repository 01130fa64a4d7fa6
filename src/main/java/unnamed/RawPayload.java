package unnamed;

/** A result whose {@code source} DispatchCallable2 converts for the JavaScript side (its kind for RawPayload). */
public final class RawPayload {
    public final Object source;

    public RawPayload(Object source) {
        this.source = source;
    }
}
