package unnamed;

/**
 * A listener held by a {@link Listenable} (EventBroadcaster's pending requests; TaggedHolder3 plays
 * one): removed again by identity. Its other roles (TaskRunnable4's thread listener, Wrapper's asset
 * loader callback, Message2's markdown post-processor, SuspendContinuation17's frame owner) are other
 * classes still to be named.
 */
public interface Listener {
}
