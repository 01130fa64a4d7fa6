package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A sign-up code sent to an email address (SignUpCodeField.Email). */
public final class EmailCodeField extends SignUpCodeField {

    /** Bit 0 of seen marks value as read; it is required. */
    public EmailCodeField(int seen, String value) {
        super(value);
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
