/*
 * Continuation for a suspending call: on resume it stores the outcome in result, sets the sign bit
 * of stateBits, and calls CoroutineHelper.transfer again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public ChannelSource source;
    public androidx.compose.ui.input.pointer.PointerEventPass target;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineHelper.transfer(null, null, this);
    }

    public SuspendContinuation8(CoroutineCompletion completion) {
        super(completion);
    }
}
