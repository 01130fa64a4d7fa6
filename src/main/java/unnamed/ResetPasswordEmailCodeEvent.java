/*
 * A single shared instance carries this strategy string, though the public constructor still
 * allows other instances.
 */
package unnamed;

/**
 * The sign-in strategy named "reset_password_email_code".
 */
public final class ResetPasswordEmailCodeEvent extends RouteName {
    public static final ResetPasswordEmailCodeEvent INSTANCE = new ResetPasswordEmailCodeEvent("reset_password_email_code");

    public ResetPasswordEmailCodeEvent(String name) {
        super(name);
    }
}
