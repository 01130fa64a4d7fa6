package unnamed;

/** The screen for a forgotten password during sign-in; one instance. */
public final class SignInForgotPasswordDestination implements Destination {
    public static final SignInForgotPasswordDestination INSTANCE = new SignInForgotPasswordDestination();

    private SignInForgotPasswordDestination() {
    }

    @Override
    public String toString() {
        return "SignInForgotPasswordDestination";
    }
}
