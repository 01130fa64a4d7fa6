// Stand-in for Compose runtime's ObserverHandle of a snapshot apply observer (shrunk into unnamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The handle Snapshot.registerApplyObserver answers: {@link #dispose} takes the observer out of
 * {@link SnapshotManager#applyObservers} again (the list replaced, never changed, under its lock).
 */
public final class ApplyObserverHandle {
    public final Function2 observer;

    public ApplyObserverHandle(Function2 observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotManager.lock) {
            List remaining = new ArrayList(SnapshotManager.applyObservers);
            remaining.remove(observer);
            SnapshotManager.applyObservers = remaining;
        }
    }
}
