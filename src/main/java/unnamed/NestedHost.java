package unnamed;

/**
 * A view that hosts composed views nested below it: it is told each host view that attaches
 * under it.
 */
public interface NestedHost {
    void onChildAttached(HostView child);
}
