/*
 * The frame runs in up to two entries. The first raises the flag and calls onStart; if onStart
 * suspends, the resume re-enters with label2 at 1 and lowers the flag. The try around both paths
 * lowers it on any failure, including one the resume rethrows.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The block that SuspendWaiter.collect runs under its mutex (kind 8): the waiter's primary state
 * is true while its start task runs, and false again once the task ends, however it ends.
 */
public final class xe extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final SuspendWaiter waiter;
    public final UserInputMode priority;
    public final Function1 onStart;
    public int label2;

    public xe(SuspendWaiter waiter, UserInputMode priority, Function1 onStart, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.waiter = waiter;
        this.priority = priority;
        this.onStart = onStart;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The copy starts with label2 at 0, so each run raises the flag afresh.
        return new xe(this.waiter, this.priority, this.onStart, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((xe) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label2 == 0) {
                ResultKt.throwOnFailure(result);
                this.waiter.stateFlow.primaryState.setValue(true);
                // Set before the call so that a resume after suspension takes the else branch
                // instead of running onStart again.
                this.label2 = 1;
                Object started = this.onStart.invoke(this);
                if (started == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return started;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // Reached both when onStart finished without suspending and after a successful resume.
            this.waiter.stateFlow.primaryState.setValue(false);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            // Lowered before rethrowing, so a failing or cancelled onStart never leaves the flag
            // stuck at true.
            this.waiter.stateFlow.primaryState.setValue(false);
            throw failure;
        }
    }
}
