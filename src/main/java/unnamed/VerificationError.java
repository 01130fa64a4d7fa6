package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * An error of the Clerk API (network.model.error.Error), also carried by a verification: the
 * message, the long message, the error code and extra meta data. Every field may be absent (null).
 */
public final class VerificationError {
    public final String message;
    public final String longMessage;
    public final String code;
    public final JsonObject meta;

    public VerificationError(String message, String longMessage, String code, JsonObject meta) {
        this.message = message;
        this.longMessage = longMessage;
        this.code = code;
        this.meta = meta;
    }

    /** Bits of seen mark the fields read: 1 message, 2 long_message, 4 code, 8 meta; unread ones are null. */
    public VerificationError(int seen, String message, String longMessage, String code, JsonObject meta) {
        this.message = (seen & 1) == 0 ? null : message;
        this.longMessage = (seen & 2) == 0 ? null : longMessage;
        this.code = (seen & 4) == 0 ? null : code;
        this.meta = (seen & 8) == 0 ? null : meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationError)) {
            return false;
        }
        VerificationError that = (VerificationError) other;
        return Objects.equals(this.message, that.message) && Objects.equals(this.longMessage, that.longMessage)
                && Objects.equals(this.code, that.code) && Objects.equals(this.meta, that.meta);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message, this.longMessage, this.code, this.meta);
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ", longMessage=" + this.longMessage + ", code=" + this.code
                + ", meta=" + this.meta + ")";
    }
}
