package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The resources in use, kept until released (SwitchLambda kind 13 releases one once its handle was dealt
 * with; no file adds one).
 */
public final class ResourceTracker {
    public final Set<TrackedResource> inUse = new LinkedHashSet<>();

    public void release(TrackedResource resource) {
        inUse.remove(resource);
    }
}
