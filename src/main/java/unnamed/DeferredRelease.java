package unnamed;

/** A resource whose release is posted to run later (TaskRunnable4 26). */
public interface DeferredRelease {
    void release();
}
