/*
 * Runs a bounds node's handler as one coroutine step. create copies node, bounds and kind into a
 * fresh task, and invoke starts that copy with Unit. invokeSuspend calls onBounds with the bounds
 * and the task itself as continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A node's work launched in its scope, one kind per site. Kind 21 (LambdaDispatcher7 kind 22)
 * hands the node's bounds handler the bounds it was told of.
 */
public final class NodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoundsNode node;
    public final BoundsRect bounds;
    public final int kind;
    private int label;

    public NodeTask(LifecycleNode node, BoundsRect bounds, Continuation completion, int kind) {
        super(2, completion);
        // A node that is not a BoundsNode fails here with a ClassCastException, before any work
        // runs.
        this.node = (BoundsNode) node;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NodeTask(node, bounds, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call, so that when onBounds resumes this continuation the else branch
            // only checks the result.
            label = 1;
            Object outcome = node.onBounds.invoke(bounds, this);
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
