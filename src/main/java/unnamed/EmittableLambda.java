package unnamed;

/**
 * The node factory {@link AppComposablesKt#emitRoot} remembers for its widget (kind 25): it gives
 * that widget, so the root node of the composition is the emittable it was handed.
 */
public final class EmittableLambda implements ThunkSupplier {
    public final int kind;
    public final Emittable widget;

    public EmittableLambda(int kind, Emittable widget) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public Object invoke() {
        return widget;
    }
}
