package unnamed;

/** A modifier element that carries a handler to the node it decorates ({@code StateOps.withHandler}). */
public final class HandlerElement implements ComposeContent {
    public final Handler handler;

    public HandlerElement(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerElement && ((HandlerElement) other).handler.equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
