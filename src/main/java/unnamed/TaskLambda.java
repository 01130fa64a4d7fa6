/*
 * Suspend block that stores a key and token pair in a registry: invoke clones it through create
 * and runs invokeSuspend once, which calls remember and returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 11: after an entry was activated, its registry keeps the entry's key token (SuspendingTask variant 0). */
public final class TaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final AuthTaskRegistry registry;
    public final String token;
    /**
     * Copied into each new instance; invokeSuspend does the same work whatever its value.
     */
    public final int kind;

    public TaskLambda(String key, AuthTaskRegistry registry, String token, Continuation completion, int kind) {
        super(2, completion);
        this.key = key;
        this.registry = registry;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskLambda(key, registry, token, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown, so remember is not called and the registry stays
        // unchanged in that case.
        ResultKt.throwOnFailure(result);
        registry.remember(key, token);
        return Unit.INSTANCE;
    }
}
