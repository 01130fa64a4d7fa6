/*
 * Continuation frame for SuspendOwner.execute that holds the state kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int labelBits;
    public CoroutineCursor state;
    public CompletionHandle delegate;
    public SuspendOwner target;

    public ResumeState(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering execute with this frame. This lets
        // execute tell a resumption apart from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
