package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A JavaScript error kept by the app-metrics error store until it is sent
 * (PendingErrorStore.PendingError): where it came from, its type and message, the stack trace,
 * the session and the time. Type and stack trace may be absent; the rest are required.
 */
public final class PendingError {
    public final String source;
    public final String type;
    public final String message;
    public final String stacktrace;
    public final String sessionId;
    public final String timestamp;

    public PendingError(String source, String type, String message, String stacktrace, String sessionId, String timestamp) {
        this.source = source;
        this.type = type;
        this.message = message;
        this.stacktrace = stacktrace;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    /** Bit i of seen marks element i as read; source, message, sessionId and timestamp (bits 0, 2, 4, 5) are required. */
    public PendingError(int seen, String source, String type, String message, String stacktrace, String sessionId, String timestamp) {
        if ((seen & 53) != 53) {
            PluginExceptionsKt.throwMissingFieldException(seen, 53, PendingErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.type = (seen & 2) == 0 ? null : type;
        this.message = message;
        this.stacktrace = (seen & 8) == 0 ? null : stacktrace;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingError)) {
            return false;
        }
        PendingError that = (PendingError) other;
        return this.source.equals(that.source) && Objects.equals(this.type, that.type) && this.message.equals(that.message)
                && Objects.equals(this.stacktrace, that.stacktrace) && this.sessionId.equals(that.sessionId)
                && this.timestamp.equals(that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.type, this.message, this.stacktrace, this.sessionId, this.timestamp);
    }

    @Override
    public String toString() {
        return "PendingError(source=" + this.source + ", type=" + this.type + ", message=" + this.message + ", stacktrace="
                + this.stacktrace + ", sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ")";
    }
}
