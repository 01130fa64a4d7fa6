/*
 * Runs one captured suspending block as a coroutine body and completes with Unit. invoke builds a
 * fresh copy through create, with label 0, and starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that runs a captured suspending block (kinds 3 and 4: the two launches of
 * {@link LaunchAction}).
 */
public final class Block2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 block;
    public int label;

    public Block2(int kind, Continuation completion, Function1 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Block2(this.kind, completion, this.block);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Block2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the block is called, so that if it suspends, the resume re-enters this
            // method in the else branch instead of running the block again.
            this.label = 1;
            if (this.block.invoke(this) == suspended) {
                return suspended;
            }
        } else {
            // Resumed path: a failed result is rethrown; a success value is dropped and Unit is
            // returned.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
