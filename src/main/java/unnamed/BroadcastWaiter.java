package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A caller of EventBroadcaster.awaitResponse waiting for its response: the suspended caller, the
 * broadcaster (as the source it waits on and the listenable that removes it when the caller is
 * cancelled), and the request and the response it waits with.
 */
public final class BroadcastWaiter implements Listener {
    public final CancellableContinuation continuation;
    public final AudioSource3 source;
    public final Listenable owner;
    public final Request request;
    public final Response response;

    public BroadcastWaiter(CancellableContinuation continuation, AudioSource3 source, Listenable owner, Request request, Response response) {
        this.continuation = continuation;
        this.source = source;
        this.owner = owner;
        this.request = request;
        this.response = response;
    }
}
