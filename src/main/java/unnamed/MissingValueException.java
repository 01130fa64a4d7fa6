/*
 * Unsupported-operation error carrying a MissingReason; its message is built on each call from
 * that reason's string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final MissingReason reason;

    public MissingValueException(MissingReason reason) {
        this.reason = reason;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.reason;
    }
}
