package unnamed;

/** A code from an authenticator app; one instance. */
public final class AuthenticatorMethod implements TwoFactorMethod {
    public static final AuthenticatorMethod INSTANCE = new AuthenticatorMethod();

    private AuthenticatorMethod() {
    }

    @Override
    public String toString() {
        return "AuthenticatorMethod";
    }
}
