package unnamed;

/**
 * Where a session stands in signing in, from the task it must still finish (SessionAuthStatus):
 * active with no task, required to set up MFA first, or with another task pending.
 */
public enum AuthStatus {
    ACTIVE,
    TASK_PENDING,
    MFA_REQUIRED
}
