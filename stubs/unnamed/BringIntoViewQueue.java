// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (shrunk into unnamed): the
// bring-into-view requests a scrolling viewport has still to satisfy, oldest first.
package unnamed;

public final class BringIntoViewQueue {
    /** The pending {@link BringIntoViewRequest}s; the newest is last. */
    public final ObjectVector vector = new ObjectVector(0, new Object[16]);
}
