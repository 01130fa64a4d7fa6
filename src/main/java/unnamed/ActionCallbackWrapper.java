package unnamed;

/**
 * A click action over an {@link ActionHandler} (ContentLambda's labelled button makes kind 2): a
 * click hands the handler no value (null). No other site makes one, so what the handler does with a
 * click is left to its kind (README, kinds left open).
 */
public final class ActionCallbackWrapper implements ThunkSupplier {
    public final ActionHandler handler;
    public final int kind;

    public ActionCallbackWrapper(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.handler.invoke(null);
    }
}
