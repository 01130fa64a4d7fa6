package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A check of a value against a captured receiver. Kind 13 (the lazy layout state holder's save
 * check, which {@link CompositionCache} hands its registry): a value can be saved when the parent
 * saveable registry can save it, or always when there is no parent registry.
 */
public final class ReceiverAdapter implements Function1 {
    public final int kind;
    public final Object receiver;

    public ReceiverAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        TriggerRegistryApi parent = (TriggerRegistryApi) this.receiver;
        return parent == null || parent.matches(value);
    }
}
