/*
 * A one-shot coroutine step that calls the captured callback once when it runs. Source, target and
 * kind are only carried so that create can copy them into a new instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The callback's sync (kind 20): runs the callback for the source's current value. */
public final class CallbackSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncSourceState source;
    public final SyncTarget target;
    public final SourceCallback callback;
    public final int kind;

    public CallbackSyncJob(SyncSourceState source, SyncTarget target, SourceCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start copies the four captured values into a new instance bound to the given
        // completion; the scope value is dropped.
        return new CallbackSyncJob(source, target, callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackSyncJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the callback can run.
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
