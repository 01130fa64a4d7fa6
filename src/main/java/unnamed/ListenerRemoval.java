package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: when a constraint's status channel closes, its listener leaves the watcher's tracker,
 * and the tracker stops tracking once no listener is left.
 */
public final class ListenerRemoval implements Function0<Unit> {
    public final ConstraintWatcher watcher;
    public final int kind;
    public final TrackerListener listener;

    public ListenerRemoval(ConstraintWatcher watcher, int kind, TrackerListener listener) {
        this.watcher = watcher;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        ConstraintTracker tracker = watcher.tracker;
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
