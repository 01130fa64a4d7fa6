package unnamed;

/**
 * Supplies a value chosen by kind to the task that asks for it. Kind 8 (ReceiverLambda kind 3) is
 * the span the app metrics task persists next (a {@link SpanSource}): it gives the span it holds.
 */
public final class SpanAction implements SpanSource {
    public final int kind;
    public final Object value;

    public SpanAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
