package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: when a constraint's status channel closes, its listener leaves the watcher's tracker,
 * and the tracker stops tracking once no listener is left. Kind 18: when an activity's window
 * layout flow closes, its listener leaves the layout source's backend.
 */
public final class ListenerRemoval implements Function0<Unit> {
    public final ConstraintWatcher watcher;
    public final int kind;
    public final TrackerListener listener;
    public final LayoutInfoSource layoutSource;
    public final LayoutInfoListener layoutListener;

    public ListenerRemoval(ConstraintWatcher watcher, int kind, TrackerListener listener) {
        this.watcher = watcher;
        this.kind = kind;
        this.listener = listener;
        this.layoutSource = null;
        this.layoutListener = null;
    }

    public ListenerRemoval(LayoutInfoSource layoutSource, int kind, LayoutInfoListener layoutListener) {
        this.watcher = null;
        this.kind = kind;
        this.listener = null;
        this.layoutSource = layoutSource;
        this.layoutListener = layoutListener;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 18) {
            layoutSource.backend.removeListener(layoutListener);
            return Unit.INSTANCE;
        }
        ConstraintTracker tracker = watcher.tracker;
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
