/*
 * Runs a suspending block under a time limit as a coroutine body, giving its result, or null when
 * the limit passes first. invoke starts a fresh copy made by create at label 0; label 1 marks the
 * resume after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body {@link BlockingDispatcher#runBlockingOrNull} blocks on: the suspending block, given at
 * most {@link #timeoutMillis} to finish; its result, or null when the time runs out.
 */
public final class BlockingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockingDispatcher owner;
    public final Function1 block;
    /**
     * Under withTimeoutOrNull, a value of zero or less gives null at once without running the
     * block.
     */
    public final long timeoutMillis;
    public int label;

    public BlockingTask(BlockingDispatcher owner, Function1 block, long timeoutMillis, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BlockingTask(this.owner, this.block, this.timeoutMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Adapts the one-argument block to the scope-and-continuation form that
                // withTimeoutOrNull takes; the scope is ignored.
                Function2 timed = (scope, continuation) -> this.block.invoke(continuation);
                // A value returned without suspending goes straight back; otherwise the suspension
                // marker does, and the value arrives later in case 1.
                return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(this.timeoutMillis, timed, this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
