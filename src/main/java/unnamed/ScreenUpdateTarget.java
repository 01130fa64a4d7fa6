package unnamed;

/**
 * A screen that asks for an update once it is attached (TaskRunnable4 16): attached and an update
 * scheduled are marked before the update is scheduled, so at most one waits at a time.
 */
public abstract class ScreenUpdateTarget {
    public boolean attached;
    public boolean updateScheduled;

    public abstract void scheduleUpdate(ScreenUpdateTarget target);
}
