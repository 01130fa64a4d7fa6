package unnamed;

/** The screen for a new password; one instance. */
public final class PasswordRoute implements Destination {
    public static final PasswordRoute INSTANCE = new PasswordRoute();

    private PasswordRoute() {
    }

    @Override
    public String toString() {
        return "PasswordRoute";
    }
}
