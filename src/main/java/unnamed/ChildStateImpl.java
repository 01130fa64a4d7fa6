package unnamed;

import java.util.LinkedHashSet;

/**
 * The set of child listeners of a registry, in the order they registered; a listener registers once.
 */
public final class ChildStateImpl {
    public final LinkedHashSet<ChildListener> listeners = new LinkedHashSet<>();

    public void add(ChildListener listener) {
        listeners.add(listener);
    }
}
