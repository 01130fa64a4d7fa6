package unnamed;

/**
 * An AuthSession's AuthStatus, from the status the API gave it: a pending session must still set
 * up MFA (the task MfaScreens is shown for); any other is active.
 */
public abstract class SessionStatusMapper {
    public static final AuthStatus statusOf(AuthSession session) {
        Object status = session.status;
        return status != null && "pending".equalsIgnoreCase(status.toString()) ? AuthStatus.MFA_REQUIRED : AuthStatus.ACTIVE;
    }
}
