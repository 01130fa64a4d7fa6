package unnamed;

/**
 * The field a sign-up verification code was sent to (SignUpCodeField): an email address or a phone
 * number, written as a sealed family by SignUpCodeFieldSerializer.
 */
public abstract class SignUpCodeField {
    /** The email address or phone number. */
    public final String value;

    SignUpCodeField(String value) {
        this.value = value;
    }
}
