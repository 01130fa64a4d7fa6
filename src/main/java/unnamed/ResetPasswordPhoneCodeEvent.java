package unnamed;

/**
 * The sign-in strategy named "reset_password_phone_code".
 */
public final class ResetPasswordPhoneCodeEvent extends RouteName {
    public static final ResetPasswordPhoneCodeEvent INSTANCE = new ResetPasswordPhoneCodeEvent("reset_password_phone_code");

    public ResetPasswordPhoneCodeEvent(String name) {
        super(name);
    }
}
