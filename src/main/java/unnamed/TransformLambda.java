/*
 * Runs a data store's transform once on the snapshot's data as a two-argument suspend lambda.
 * invoke starts a fresh copy made by create, and invokeSuspend calls the transform with this
 * lambda as its continuation; it hands back the transform's answer, or the suspension marker if
 * the transform suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 14: a data store's transform run on the snapshot's data in the caller's context (SuspendingTask
 * variant 4): the answer is the transformed data.
 */
public final class TransformLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final DataSnapshot snapshot;
    public final int kind;
    public int label;

    public TransformLambda(Function2 transform, DataSnapshot snapshot, Continuation completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; the copy keeps the transform, snapshot and kind, and its
        // label starts at 0.
        return new TransformLambda(transform, snapshot, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransformLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Setting label before the call means a resumption skips this branch, so the transform
            // runs only once.
            label = 1;
            return transform.invoke(snapshot.data, this);
        }
        // On resumption a failed transform's exception is rethrown here; otherwise its result is
        // the answer.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
