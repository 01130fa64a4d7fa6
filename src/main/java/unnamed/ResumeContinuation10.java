/*
 * Continuation for DelayOperator.emit that stores the result it resumes with and calls emit again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    public int label;
    public final DelayOperator owner;
    public Object result;

    public ResumeContinuation10(DelayOperator delayOperator, Continuation continuation) {
        super(continuation);
        this.owner = delayOperator;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this continuation goes back into emit with a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
