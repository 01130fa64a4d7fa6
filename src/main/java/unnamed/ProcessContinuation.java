/*
 * Continuation object for ItemProcessor.process. On resume it stores the result, sets the sign bit
 * of labelState, and calls process again with three null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int labelState;
    public ProcessItem item;
    public Object result;
    public final ItemProcessor owner;

    public ProcessContinuation(ItemProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
