package unnamed;

/**
 * What the auth screens offer: signing in, signing up (its headline asks to create an account), or
 * either (the sign-in flow's mode, which AuthStateHolder keeps).
 */
public enum AuthMode {
    SignIn,
    SignUp,
    SignInOrUp
}
