/*
 * Continuation state for a collect call that keeps a result, label, transform and tag across
 * suspensions. On resume it sets the label's sign bit and returns whatever collector.collect(null,
 * null, this) returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendCollector2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 transform;
    public String tag;
    public final TaggedCollector collector;

    public SuspendCollector2(TaggedCollector command, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.collector = command;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.collector.collect(null, null, this);
    }
}
