/*
 * Keeps registered HostListener objects in insertion order; adding a listener that is already
 * present leaves the set unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerHost extends HostBase {
    public final LinkedHashSet listeners;

    public ListenerHost() {
        this.listeners = new LinkedHashSet();
    }

    public void addListener(HostListener listener) {
        this.listeners.add(listener);
    }
}
