package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The sign-up screen that waits for the email link (AuthDestination.SignUpEmailLink), for one
 * email address. emailAddress is required in the saved form.
 */
public final class SignUpEmailLinkDestination implements Destination {
    public final String emailAddress;

    public SignUpEmailLinkDestination(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /** Bit 0 of seen marks emailAddress as read; without it decoding fails. */
    public SignUpEmailLinkDestination(int seen, String emailAddress) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SignUpEmailLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailAddress = emailAddress;
    }
}
