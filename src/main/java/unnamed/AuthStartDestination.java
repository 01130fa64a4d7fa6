package unnamed;

/** The screen of the flow's first screen, where the identifier is entered; one instance. */
public final class AuthStartDestination implements Destination {
    public static final AuthStartDestination INSTANCE = new AuthStartDestination();

    private AuthStartDestination() {
    }

    @Override
    public String toString() {
        return "AuthStartDestination";
    }
}
