package unnamed;

/**
 * The scroll an animated scroll-by steps through ({@code LambdaDispatcher} kind 9): the scroll scope
 * each step's delta is handed to.
 */
public final class ScrollTarget {
    public final SuspendReceiver delegate;

    public ScrollTarget(SuspendReceiver delegate) {
        this.delegate = delegate;
    }
}
