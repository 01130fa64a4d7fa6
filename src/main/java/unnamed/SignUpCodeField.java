package unnamed;

/**
 * The field a sign-up verification code was sent to (SignUpCodeField): an email address or a phone
 * number, written as a sealed family by SignUpCodeFieldSerializer; the verification screens hold it
 * as a {@link ValueHolder2}.
 */
public abstract class SignUpCodeField implements ValueHolder2 {
    /** The email address or phone number. */
    public final String value;

    SignUpCodeField(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
