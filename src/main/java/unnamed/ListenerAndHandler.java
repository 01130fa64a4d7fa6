package unnamed;

/**
 * A listener with the handler its events are posted on (the role of Media3's event dispatcher's
 * listener-and-handler): EventForwarder posts each translated event of a child source there, and
 * the posted task calls the listener (the name EventListener has another role, a scoped event's
 * receiver).
 */
public final class ListenerAndHandler {
    public final HandlerWrapper handler;
    public final Object listener;

    public ListenerAndHandler(HandlerWrapper handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
