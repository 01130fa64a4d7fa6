/*
 * Continuation frame for FlowCollectorHost.collectFlow that holds the values kept across
 * suspensions (a key, flow state, a done flag, an index, a collector and one more object) plus the
 * last resumed value. Resuming it re-enters collectFlow with false and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Serializable key;
    public FlowState flow;
    public boolean done;
    public int index;
    public Object value;
    public int flags;
    public Object collector;
    public Object other;
    public final FlowCollectorHost owner;

    public ResumeContinuation6(FlowCollectorHost collectorHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return FlowCollectorHost.collectFlow(this.owner, false, this);
    }
}
