package unnamed;

/**
 * A listener held by a {@link Listenable} (EventBroadcaster's pending requests; TaggedHolder3 plays
 * one): removed again by identity. Its other roles are other classes: TaskRunnable4's thread
 * listener is {@link ThreadedListener}, Message2's markdown post-processor a
 * {@link ResizableImageSpan}, SuspendContinuation17's frame owner a {@link SuspendingListener};
 * Wrapper's asset loader callback is {@link AppLoaderCallback}.
 */
public interface Listener {
}
