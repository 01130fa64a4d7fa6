package unnamed;

/**
 * The sign-in client's default options ({@link GoogleSignInScopes#DEFAULT_OPTIONS}), by kind.
 */
public final class SignInClientOptions {
    public final int kind;

    public SignInClientOptions(int kind) {
        this.kind = kind;
    }
}
