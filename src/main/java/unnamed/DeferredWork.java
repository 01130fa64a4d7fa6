package unnamed;

/** Work queued to run later (MultiTaskRunnable kind 1 runs it). */
public interface DeferredWork {
    void perform();
}
