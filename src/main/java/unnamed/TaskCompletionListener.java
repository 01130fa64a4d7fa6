package unnamed;

/** Told when a task completes, with the task. */
public interface TaskCompletionListener {
    void onComplete(CompletedTask task);
}
