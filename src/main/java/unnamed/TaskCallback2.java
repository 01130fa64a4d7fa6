package unnamed;

/** Told once a scheduled task completes, with the task's argument. */
public interface TaskCallback2 {
    void onComplete(Object argument);
}
