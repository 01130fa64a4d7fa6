package unnamed;

/** Tasks made already complete (Play services' Tasks.forResult). */
public abstract class TaskUtils {
    public static PendingResult forResult(Object value) {
        return TaskHelpers.forResult(value);
    }
}
