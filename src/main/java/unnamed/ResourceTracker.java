package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The resources in use (SwitchLambda kind 13 releases one once its handle was dealt with): tracked ones
 * are kept until released.
 */
public final class ResourceTracker {
    public final Set<TrackedResource> inUse = new LinkedHashSet<>();

    public void track(TrackedResource resource) {
        inUse.add(resource);
    }

    public void release(TrackedResource resource) {
        inUse.remove(resource);
    }
}
