package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended call to owner so it can resume where it stopped.
 */
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public ResultContinuation(SuspendingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        // The resumed call's result, or its suspension marker, is passed on to the caller.
        return this.owner.run(this);
    }
}
