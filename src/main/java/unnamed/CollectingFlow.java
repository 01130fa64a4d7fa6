/*
 * Collects its upstream through an OperatorCollector, which receives this flow, a fresh
 * per-collection state and the downstream collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectingFlow implements Flow {
    public final Flow upstream;
    public final Function1 transform;
    public final Function2 action;

    public CollectingFlow(Flow upstream, Function1 transform, Function2 action) {
        this.upstream = upstream;
        this.transform = transform;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object res;
        // Each collect call gets its own FlowState, seeded with the NULL surrogate to mark that no
        // value has been seen, so separate collections never share it.
        FlowState previous = new FlowState(0);
        previous.value = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
        OperatorCollector switchCollector = new OperatorCollector(
                this, previous, collector, 2
        );
        res = this.upstream.collect(switchCollector, $completion);
        // A suspension marker passes through; a finished collection returns Unit.
        return res == CoroutineIntrinsics.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }
}
