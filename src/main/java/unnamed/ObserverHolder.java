package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers (an image view's requests, say) registered with one owner, each once; the holder
 * is itself registered in its parent {@link #registry} (null at the root), which a posted
 * PendingTask of kind 25 leaves.
 */
public final class ObserverHolder {
    public final ObserverHolder registry;
    public final List<Object> observers = new ArrayList<>();

    public ObserverHolder(ObserverHolder registry) {
        this.registry = registry;
        if (registry != null) {
            registry.register(this);
        }
    }

    public void register(Object observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public void unregister(Object observer) {
        this.observers.remove(observer);
    }
}
