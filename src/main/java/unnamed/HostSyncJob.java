/*
 * A coroutine body with no suspension point, so it finishes in one step. invoke builds a fresh
 * copy bound to the given continuation through create and starts it, and invokeSuspend runs the
 * callback before pushing the source into the target.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The host's sync (kind 15): the host takes its source's value through the callback, then the target takes it too. */
public final class HostSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncHost host;
    public final SyncSourceState source;
    public final SyncTarget target;
    public final SourceCallback callback;
    public final int kind;

    public HostSyncJob(SyncHost host, SyncSourceState source, SyncTarget target, SourceCallback callback, Continuation completion, int kind) {
        // Arity 2 matches Function2: a scope argument plus the completion continuation.
        super(2, completion);
        this.host = host;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the same captured values; the value argument
        // is not kept.
        return new HostSyncJob(host, source, target, callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HostSyncJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed back in is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke();
        source.pushTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
