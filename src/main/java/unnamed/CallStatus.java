package unnamed;

import java.util.Objects;

/**
 * The outcome of a call on a transport stream: a code, an optional description and cause.
 * Statuses are immutable; {@link #withCause} and {@link #withDescription} make changed copies.
 */
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null, null);
    public static final CallStatus CANCELLED = new CallStatus("CANCELLED", null, null);
    public static final CallStatus UNKNOWN = new CallStatus("UNKNOWN", null, null);
    public static final CallStatus UNAVAILABLE = new CallStatus("UNAVAILABLE", null, null);
    /** An internal failure of the call (a server method that broke its contract). */
    public static final CallStatus INTERNAL = new CallStatus("INTERNAL", null, null);
    /** The stream was closed before the call finished. */
    public static final CallStatus CLOSED = new CallStatus("UNAVAILABLE", "Stream closed", null);
    /** Reading the response (headers or a message) failed. */
    public static final CallStatus READ_FAILURE = new CallStatus("INTERNAL", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    public CallStatus() {
        this("OK", null, null);
    }

    public CallStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final boolean isOk() {
        return "OK".equals(this.code);
    }

    /** {@link #isOk}. */
    public final boolean f() {
        return isOk();
    }

    /** The message of an exception carrying {@code status}: its code, then ": " and its description if any. */
    public static String messageOf(CallStatus status) {
        return status.description == null ? status.code : status.code + ": " + status.description;
    }

    public final CallStatus withCause(Throwable cause) {
        return Objects.equals(this.cause, cause) ? this : new CallStatus(this.code, this.description, cause);
    }

    public final CallStatus withDescription(String description) {
        return Objects.equals(this.description, description) ? this : new CallStatus(this.code, description, this.cause);
    }

    @Override
    public String toString() {
        return "Status{code=" + this.code + ", description=" + this.description + ", cause=" + this.cause + "}";
    }
}
