package unnamed;

/** What an auth mode allows beyond what it names. */
public abstract class AuthModes {
    /**
     * Whether a sign-in started in this mode may turn into a sign-up (a provider's transfer): only
     * when the mode offers signing up too. The sign-in submit (SignInAction2 kind 0) hands it to the
     * identifier lookup.
     */
    public static final boolean flag(AuthMode mode) {
        return mode != AuthMode.SignIn;
    }
}
