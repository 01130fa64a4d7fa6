package unnamed;

/**
 * Texts of errors: the message of a failed {@link AuthResult}, and the message of an
 * illegal-state failure built up in a StringBuilder.
 */
public abstract class ErrorMessages {
    /**
     * The text shown for a failed call: the message of the throwable behind it, else the error the
     * service reported, else "Unknown error".
     */
    public static final String describe(AuthFailure failure) {
        if (failure.throwable != null && failure.throwable.getMessage() != null) {
            return failure.throwable.getMessage();
        }
        if (failure.error instanceof Throwable) {
            String message = ((Throwable) failure.error).getMessage();
            if (message != null) {
                return message;
            }
        } else if (failure.error != null) {
            return failure.error.toString();
        }
        return "Unknown error";
    }

    /** Fails with the message built so far, the separator and the value. */
    public static final void failAppending(StringBuilder message, String separator, Object value) {
        message.append(separator).append(value);
        throw new IllegalStateException(message.toString());
    }

    /** The message for a decoder of a kind the serializer of {@code serialName} can't read. */
    public static final String unexpectedKind(String serialName, Object decoder) {
        return "The serializer of " + serialName + " can't read from "
                + (decoder == null ? "null" : decoder.getClass().getName());
    }
}
