package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The pending results a Play services client still waits on (its results map, kept weakly); a
 * result leaves it once finished ({@link PendingResultCallback} kind 0).
 */
public final class PendingResultTracker {
    public final Map results = java.util.Collections.synchronizedMap(new WeakHashMap());
}
