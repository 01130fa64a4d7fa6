package unnamed;

/**
 * A factory over two captured values. Kind 28 (what {@code ComposeContentKt.ComposeContent} remembers
 * the lazy layout state holder with): a holder over the parent registry and the wrapped holder, with
 * nothing restored.
 */
public final class RegistryFactoryLambda implements ThunkSupplier {
    public final Object first;
    public final int kind;
    public final Object second;

    public RegistryFactoryLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new CompositionCache((TriggerRegistryApi) this.first, java.util.Collections.emptyMap(), (SaveableStateHolder) this.second);
    }
}
