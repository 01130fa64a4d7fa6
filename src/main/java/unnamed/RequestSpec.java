package unnamed;

/**
 * The request a holder of kind 23 keeps, and that SuspendTaskRunner3 kind 26 builds before a
 * transfer; no file reads a field of it.
 */
public final class RequestSpec {
    /** The request this spec describes: with no fields, the spec itself. */
    public Object build() {
        return this;
    }
}
