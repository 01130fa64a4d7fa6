package unnamed;

/** A sign-up code sent to an email address (SignUpCodeField.Email). */
public final class EmailCodeField extends SignUpCodeField {

    /** Bit 0 of seen marks value as read; it is required. */
    public EmailCodeField(int seen, String value) {
        super(value);
        if ((seen & 1) != 1) {
            SerializationErrors2.throwMissingFields(seen, 1, EmailCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
