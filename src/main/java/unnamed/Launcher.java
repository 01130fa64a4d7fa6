package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The blocks a text field's selection state launches on its style provider's scope (kinds 2 and
 * 3, over its {@link ModelId}): {@link SuspendTaskLambda2}'s kinds, observing the field's text
 * changes (2) and where its toolbar shows (3).
 */
public final class Launcher implements Function2 {
    public final ModelId modelId;
    public final Object continuation;
    public final int kind;

    public Launcher(ModelId modelId, Object continuation, int kind) {
        this.modelId = modelId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SuspendTaskLambda2(modelId, kind).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
