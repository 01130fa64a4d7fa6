/*
 * Continuation for a suspending call to ChannelReads.receiveWithTimeout; on resumption
 * invokeSuspend stores the result, sets the sign bit of label and calls receiveWithTimeout again
 * with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public ChannelSource stateHolder;
    public SerializableLong owner;

    public SuspendContinuation7(final Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelReads.receiveWithTimeout(null, 0L, this);
    }
}
