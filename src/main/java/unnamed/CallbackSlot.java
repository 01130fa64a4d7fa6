package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service a view's session host ({@link ComposeViewHost}) is made with: the
 * session it holds, and the platform service that stops input when a session ends.
 */
public final class CallbackSlot implements ViewSessionCallback {
    public final AtomicReference reference = new AtomicReference(null);
    public final Cancellable dispatcher;

    public CallbackSlot(Cancellable dispatcher) {
        this.dispatcher = dispatcher;
    }
}
