package unnamed;

/** The screen for a new password; one instance. */
public final class SignInSetNewPasswordDestination implements Destination {
    public static final SignInSetNewPasswordDestination INSTANCE = new SignInSetNewPasswordDestination();

    private SignInSetNewPasswordDestination() {
    }

    @Override
    public String toString() {
        return "SignInSetNewPasswordDestination";
    }
}
