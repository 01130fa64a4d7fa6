package unnamed;

import java.util.LinkedHashSet;

/**
 * A tracker of one system state that work constraints depend on (WorkManager's ConstraintTracker):
 * it tracks while it has listeners, keeps the current state and hands each change to them.
 */
public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<TrackerListener> listeners = new LinkedHashSet<>();
    public Object currentState;

    /** The state as the system gives it now. */
    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** Takes a new state; the listeners get it when it differs from the current one. */
    public final void setState(Object newState) {
        TrackerListener[] targets;
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            targets = listeners.toArray(new TrackerListener[0]);
        }
        for (TrackerListener listener : targets) {
            listener.onConstraintChanged(newState);
        }
    }
}
