package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles span-tracked image requests: each finished span is wrapped in an action and handed to
 * a coroutine in its scope (ReceiverLambda kind 3).
 */
public final class ImageRequestHandler {
    public final CoroutineScope scope;

    public ImageRequestHandler(CoroutineScope scope) {
        this.scope = scope;
    }
}
