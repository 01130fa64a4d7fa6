package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A work constraint's state read from broadcasts (WorkManager's broadcast-receiver constraint trackers),
 * by tracker kind: 0 whether the device charges, 1 whether the battery is not low, else whether storage
 * is not low. A new state is kept and told to the listeners; the same state again tells no one.
 */
public final class BroadcastStateTracker {
    public final int trackerKind;
    public Object state;
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public BroadcastStateTracker(int trackerKind) {
        this.trackerKind = trackerKind;
    }

    public void setState(Object newState) {
        if (java.util.Objects.equals(state, newState)) {
            return;
        }
        state = newState;
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(newState);
        }
    }
}
