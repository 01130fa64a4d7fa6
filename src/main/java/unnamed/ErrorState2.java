package unnamed;

/** The authenticator-app kind of second factor a screen shows: one shared instance. */
public final class ErrorState2 {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
    }

    @Override
    public String toString() {
        return "AuthenticatorApp";
    }
}
