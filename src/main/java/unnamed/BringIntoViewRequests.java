package unnamed;

/**
 * The bring-into-view requests a scrolling container still has to serve, oldest first (Compose's
 * BringIntoViewRequestPriorityQueue): a vector of {@link BringIntoViewRequest}s. The first commit
 * makes it as {@code RequestQueue(7)}, a name with another role; 7 is that merged class's kind.
 */
public final class BringIntoViewRequests {
    public final ObjectVector vector = new ObjectVector(0, new Object[16]);

    public BringIntoViewRequests(int kind) {
    }
}
