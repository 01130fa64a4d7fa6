/*
 * Runs a resolver node's event handler as one coroutine step. invoke builds a fresh copy through
 * create and starts it with Unit. invokeSuspend then calls node.onEvent with the event, passing
 * itself as the continuation so the handler can suspend and later resume here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A resolver node's work launched in its scope, one kind per site. Kind 1 (LambdaDispatcher7's
 * last kind) hands the node's event handler the event, once the resolver's values are released.
 */
public final class NodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResolverNode node;
    public final NodeEvent event;
    public final int kind;
    /**
     * 0 before the handler is called and 1 after; a resume comes in with 1 and only checks the
     * result for a failure.
     */
    private int label;

    public NodeJob(ResolverNode node, NodeEvent event, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NodeJob(node, event, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = node.onEvent.invoke(event, this);
            // The handler suspended, so this step ends; it continues in the else branch when the
            // handler resumes this continuation.
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
