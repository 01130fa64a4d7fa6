package unnamed;

/**
 * The route of resetting a password with a code sent to the phone.
 */
public final class ResetPasswordPhoneCodeEvent extends RouteName {
    public static final ResetPasswordPhoneCodeEvent INSTANCE = new ResetPasswordPhoneCodeEvent("reset_password_phone_code");

    public ResetPasswordPhoneCodeEvent(String value) {
        super(value);
    }
}
