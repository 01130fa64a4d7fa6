package unnamed;

/** A code field's error: the message shown under the field. */
public final class FieldError {
    public final String message;

    public FieldError(String message) {
        this.message = message;
    }
}
