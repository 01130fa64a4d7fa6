package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user-profile verify sheet's email mode (Mode.Email): the email address being verified,
 * written from the element ModeEmailSerializer reads and writes.
 */
@Serializable2
public final class ModeEmail {
    public final EmailAddress emailAddress;

    public ModeEmail(int seen, EmailAddress emailAddress) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModeEmailSerializer.INSTANCE.getDescriptor());
        }
        this.emailAddress = emailAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeEmail)) {
            return false;
        }
        ModeEmail that = (ModeEmail) other;
        return Objects.equals(this.emailAddress, that.emailAddress);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.emailAddress);
        return result;
    }

    @Override
    public String toString() {
        return "ModeEmail(" + "emailAddress=" + this.emailAddress + ")";
    }
}
