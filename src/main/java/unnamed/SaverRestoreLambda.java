package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A saver's restore step. Kind 15 (the lazy layout state holder's saver): a holder over the parent
 * registry and the wrapped holder it captured, with the restored values.
 */
public final class SaverRestoreLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SaverRestoreLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object restored) {
        return new CompositionCache((TriggerRegistryApi) this.first, (Map) restored, (SaveableStateHolder) this.second);
    }
}
