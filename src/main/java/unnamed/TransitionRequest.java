package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * A request for a surface that its consumer gives later: the future is set with that surface, and
 * a cancelled request's future ends without one.
 */
public final class TransitionRequest {
    public final ResolvableFuture future = ResolvableFuture.create();

    public final void cancel() {
        this.future.cancel(false);
    }
}
