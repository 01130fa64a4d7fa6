/*
 * Coroutine body a timer launches: create copies the captured target and kind into a fresh
 * instance for each start, invoke runs that copy, and invokeSuspend does its work in one step
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A timer's coroutine body, the kind picking its work: 1 (launched by TextFieldCallback kind 1
 * after addTime) hands the tick to the timer's handler.
 */
public final class TickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For kind 1 this is the TickHandler to notify; no other kind reads it here.
     */
    public final Object first;
    public final int kind;

    public TickJob(Object first, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TickJob(this.first, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TickJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any work; kinds other than 1
        // just return Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            ((TickHandler) this.first).onTick();
        }
        return Unit.INSTANCE;
    }
}
