package unnamed;

/** The multi-factor settings' row of the authenticator application (TOTP). */
public final class AuthenticatorAppMfa implements EmptyMarker2 {
    public static final AuthenticatorAppMfa INSTANCE = new AuthenticatorAppMfa();

    private AuthenticatorAppMfa() {
    }

    @Override
    public String toString() {
        return "AuthenticatorAppMfa";
    }
}
