package unnamed;

/** The MFA setup state once MFA has been set up for the session; one instance. */
public final class AuthCompleted implements AuthState {
    public static final AuthCompleted INSTANCE = new AuthCompleted();

    private AuthCompleted() {
    }

    @Override
    public String toString() {
        return "AuthCompleted";
    }
}
