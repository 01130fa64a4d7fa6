/*
 * Continuation that runs a two-argument suspend block once with a stored receiver, as a
 * label-driven state machine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendBlockRunner extends ContinuationImpl {
    public int label;
    public final Continuation receiver;
    public final Function2 block;

    public SuspendBlockRunner(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // On first entry, label moves to 1 before the call, so a resume after suspension takes the
        // label-1 branch.
        if (i == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            Function2 function2 = this.block;
            ConstantsRegistry.checkArity(2, function2);
            // The block receives this runner as its continuation; any suspension marker it returns
            // passes straight back to the caller.
            return function2.invoke(this.receiver, this);
        } else if (i != 1) {
            Preconditions3.illegalState("This coroutine had already completed");
            return null;
        } else {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
    }
}
