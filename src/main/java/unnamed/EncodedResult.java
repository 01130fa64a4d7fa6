package unnamed;

/** A result whose {@code source} DispatchCallable2 kind 3 converts for the JavaScript side. */
public final class EncodedResult {
    public final Object source;

    public EncodedResult(Object source) {
        this.source = source;
    }
}
