/*
 * Runs a single Function1 block as a suspend step, passing itself as the block's continuation, and
 * tracks its progress in label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class SuspendBlockWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final Function1 block;
    public int label;
    
    public SuspendBlockWrapper(final kotlin.coroutines.Continuation completion, final Function1 block) {
        super(completion);
        this.block = block;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        if (label == 0) {
            // label advances before the block runs, so a later resume reaches the label 1 branch,
            // which rethrows any failure or returns the resumed result.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            final Function1 block = this.block;
            return block.invoke((Object)this);
        }
        if (label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // A resume after completion goes to Preconditions3.illegalState with this message.
        Preconditions3.illegalState("This coroutine had already completed");
        return null;
    }
}
