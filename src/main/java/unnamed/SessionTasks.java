package unnamed;

/** A session's pending task. */
public abstract class SessionTasks {
    /** The type of the session's current task, or null when it has none. */
    public static final SessionTaskType currentTask(Session session) {
        CurrentTask task = session.currentTask;
        if (task == null) {
            return null;
        }
        for (SessionTaskType type : SessionTaskType.values()) {
            if (task.key.equals(type.key)) {
                return type;
            }
        }
        return SessionTaskType.UNKNOWN;
    }
}
