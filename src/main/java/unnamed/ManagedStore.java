package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A store of values kept across a composition leaving and coming back: entered into one composition at a time; while it is
 * out of a composition, the values it keeps wait to be taken back; a detached store is never installed.
 */
public final class ManagedStore {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean detached;
    public boolean entered;
    public boolean keepingExitedValues = true;

    /** The store comes into a composition: values are taken back from it, not kept for later. */
    public final void enter() {
        keepingExitedValues = false;
    }

    /** The store leaves its composition: the values left are kept for when it comes back. */
    public final void exit() {
        entered = false;
        keepingExitedValues = true;
    }
}
