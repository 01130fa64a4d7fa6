package unnamed;

/** A call posted to run later (TaskRunnable4 28). */
public interface PendingInvocation {
    void invoke();
}
