/*
 * Continuation state for SwitchingCollector.emit: it stores the resumed result and re-enters emit
 * with itself, so emit can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public Object savedState;
    public Object result;
    public final SwitchingCollector collector;

    public SuspendingCallContinuation(SwitchingCollector switchingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In compiled Kotlin suspend functions this sign bit tells the function it is being
        // resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
