/*
 * Continuation frame for a suspending withFrameNanos call. On resume it stores the result, sets
 * the highest bit of labelBits, and re-enters withFrameNanos on the owner with itself, so the call
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class RunSuspendState extends ContinuationImpl {
    public Object result;
    public Function1 block;
    public final FrameDispatcherElement owner;
    public int labelBits;

    public RunSuspendState(final FrameDispatcherElement owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.withFrameNanos(null, this);
    }
}
