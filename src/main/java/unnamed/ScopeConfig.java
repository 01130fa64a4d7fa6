package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks run on a scope, one kind a site. Kind 0 (ProviderFactory kind 13, run on the main
 * dispatcher): the main thread's choreographer.
 */
public final class ScopeConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ScopeConfig(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopeConfig(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopeConfig) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return android.view.Choreographer.getInstance();
    }
}
