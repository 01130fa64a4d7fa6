package unnamed;

/** Tasks made already complete (Play services' Tasks.forResult). */
public abstract class TaskUtils {
    public static PendingResult forResult(Object value) {
        PendingResult task = new PendingResult();
        task.setResult(value);
        return task;
    }
}
