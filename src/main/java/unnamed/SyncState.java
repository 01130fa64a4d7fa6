/*
 * Holds one final lock object, created with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SyncState {
    public final Object lock = new Object();

    public SyncState() {
        new LinkedHashMap();
        new LinkedHashSet();
    }
}
