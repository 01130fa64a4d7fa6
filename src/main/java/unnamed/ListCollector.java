/*
 * Abstract base with an enabled flag, false unless given, and a subclass-supplied collect taking a
 * list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListCollector {
    public boolean enabled;

    public ListCollector() {
        this.enabled = false;
    }

    public ListCollector(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void collect(ArrayList list);
}
