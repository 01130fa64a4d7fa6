package unnamed;

/**
 * The node factory {@link AppComposablesKt#emitRoot} hands the composer (kind 0): it makes the node
 * through the remembered factory it wraps.
 */
public final class NodeFactoryWrapper implements ThunkSupplier {
    public final int kind;
    public final ThunkSupplier factory;

    public NodeFactoryWrapper(int kind, ThunkSupplier factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
