package unnamed;

/** A layout pass posted to run later (TaskRunnable4 10 runs it). */
public interface PendingLayout {
    void execute();
}
