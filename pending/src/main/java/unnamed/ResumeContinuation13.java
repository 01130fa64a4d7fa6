/*
 * Continuation for a suspending call in CallbackFlowBuilder.invokeBlock. On resume it stores the
 * result, sets the top bit of label and calls invokeBlock again with a null scope and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation13 extends ContinuationImpl {
    public int label;
    public kotlinx.coroutines.channels.ProducerScope owner;
    public Object result;
    public final CallbackFlowBuilder outer;

    public ResumeContinuation13(CallbackFlowBuilder flow3, ContinuationImpl completion) {
        super(completion);
        this.outer = flow3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invokeBlock((kotlinx.coroutines.channels.ProducerScope) null, this);
    }
}
