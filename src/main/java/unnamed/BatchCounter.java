package unnamed;

/** How many posted batches are still to run; each run counts one off (TaskRunnable4 23). */
public final class BatchCounter {
    public int pendingCount;
}
