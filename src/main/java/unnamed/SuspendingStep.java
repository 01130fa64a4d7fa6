/*
 * A continuation frame that saves the resumed result and re-enters ContextRunner2.runInContext
 * with itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public Object receiver;
    public CoroutineContext context;

    public SuspendingStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, which marks this frame as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return ContextRunner2.runInContext(null, null, null, null, this);
    }
}
