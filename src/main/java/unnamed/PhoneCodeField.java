package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A sign-up code sent to a phone number (SignUpCodeField.Phone). */
public final class PhoneCodeField extends SignUpCodeField {

    /** Bit 0 of seen marks value as read; it is required. */
    public PhoneCodeField(int seen, String value) {
        super(value);
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneCodeFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
