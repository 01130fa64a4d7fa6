/*
 * Maps a session's current task to an AuthStatus: none is ACTIVE, SETUP_MFA is MFA_REQUIRED, any
 * other TASK_PENDING.
 */
package unnamed;

/** A session's AuthStatus, from its current task. */
public abstract class SessionAuthStatus {
    public static final AuthStatus statusOf(Session session) {
        SessionTaskType task = SessionTasks.currentTask(session);
        if (task == null) {
            return AuthStatus.ACTIVE;
        }
        return task == SessionTaskType.SETUP_MFA ? AuthStatus.MFA_REQUIRED : AuthStatus.TASK_PENDING;
    }
}
