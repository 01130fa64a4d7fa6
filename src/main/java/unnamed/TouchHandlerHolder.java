package unnamed;

/** Holds the callback a view's touch events go to (Message2 kind 7 hands each motion event to it). */
public final class TouchHandlerHolder {
    private final EventCallback callback;

    public TouchHandlerHolder(EventCallback callback) {
        this.callback = callback;
    }

    public Object getCallback() {
        return callback;
    }
}
