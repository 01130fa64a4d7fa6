/*
 * Continuation for RequestProcessor.process that keeps the resume value, a label and two saved
 * locals, and re-enters process with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public StateLock L$0;
    public RequestEntry L$1;
    public final RequestProcessor this$0;

    public SuspendContinuation6(RequestProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this re-entry to process as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
