/*
 * Continuation for a suspending call in d05. When resumed, it stores the result, sets the sign bit
 * of label, and re-enters block.a with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final d05 block;
    public Object result;
    public int label;
    public d05 owner;
    public xz4 delegate;
    public boolean started;

    public SuspendingContinuation(d05 block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit tells the re-entered function that this is a resumption, not a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.block.a(null, this);
    }
}
