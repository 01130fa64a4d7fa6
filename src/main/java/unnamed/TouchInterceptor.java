package unnamed;

/**
 * Watches a view's taps: the time of the last one, and whether the last tap was recent (within
 * 300 ms of the one before it) when {@link #handleTap} runs.
 */
public abstract class TouchInterceptor {
    public long lastTapTime;
    public boolean recentTap;

    /** Called on each tap, before the tap time is recorded. */
    public abstract void handleTap();
}
