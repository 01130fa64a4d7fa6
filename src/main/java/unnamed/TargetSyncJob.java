/*
 * Suspend block that copies a source's value into a target node: invoke clones it through create,
 * then invokeSuspend runs once, calling pushTo on the source with the target, and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A sync launched for a target node and its source (kinds 1 and 2): hands the source's value to the target. */
public final class TargetSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTarget target;
    public final SyncSourceState source;
    /**
     * Carried into each instance create makes; invokeSuspend takes the same path whether it is 1
     * or 2.
     */
    public final int kind;

    public TargetSyncJob(SyncTarget target, SyncSourceState source, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TargetSyncJob(target, source, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TargetSyncJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown before pushTo, so the target is left untouched in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        source.pushTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
