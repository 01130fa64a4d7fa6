package unnamed;

/**
 * A request a DRM session hands to its request thread (the message ObjectHolder sends): the task's
 * id, whether it may be retried, when it started (elapsed realtime, ms), the request itself, and
 * how many times it has failed so far.
 */
public final class HandlerTask {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public HandlerTask(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
