package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first block a text field's selection state launches over a pointer-input scope
 * ({@link DatabaseCopyCoroutine}'s other kind makes kind 4 over its {@link ModelId} and
 * {@link Scope2}). Its site leaves its work open and no file shows its body, so, as the state's
 * {@link Launcher} blocks, it ends at once; the README lists it.
 */
public final class TaskSuspendLambda implements Function2 {
    public final ModelId model;
    public final Scope2 scope;
    public final Object continuation;
    public final int kind;

    public TaskSuspendLambda(ModelId model, Scope2 scope, Object continuation, int kind) {
        this.model = model;
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
