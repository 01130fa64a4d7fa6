package unnamed;

/** The screen for a session's follow-up task (resetting its password); one instance. */
public final class SessionTaskResetPasswordDestination implements Destination {
    public static final SessionTaskResetPasswordDestination INSTANCE = new SessionTaskResetPasswordDestination();

    private SessionTaskResetPasswordDestination() {
    }

    @Override
    public String toString() {
        return "SessionTaskResetPasswordDestination";
    }
}
