/*
 * Continuation for SwitchingCollector.emit: it keeps the label and result across a suspension, and
 * invokeSuspend re-enters emit with itself so that emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingCollector collector;

    public SuspendResumeContinuation(SwitchingCollector owner, Continuation continuation) {
        super(continuation);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed after a suspension
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
