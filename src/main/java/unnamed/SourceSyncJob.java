package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A sync launched for a source and a target node (kinds 0, 1 and 2, and the one made with the two
 * in the other order): hands the source's value to the target.
 */
public final class SourceSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncSourceState source;
    public final SyncTarget target;
    public final int kind;

    public SourceSyncJob(SyncSourceState source, SyncTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    public SourceSyncJob(SyncTarget target, SyncSourceState source, Continuation completion) {
        this(source, target, completion, -1);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SourceSyncJob(source, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceSyncJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        source.pushTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
