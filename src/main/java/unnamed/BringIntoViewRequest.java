package unnamed;

/**
 * A pending request of a scrolling container to bring a part of its content into view (Compose's
 * ContentInViewNode.Request): what gives the part's current bounds (null once it is gone), and the
 * caller waiting for it to show. The first commit names it BoundsRequest in ScrollSnapFling, a
 * name with another role.
 */
public final class BringIntoViewRequest {
    public final ThunkSupplier currentBounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BringIntoViewRequest(ThunkSupplier currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
