/*
 * Continuation frame for SwitchingCollector.emit that keeps a flow collector, the last resumed
 * result and a flag word. Resuming it calls emit again with a null value and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int flags;
    public final SwitchingCollector owner;

    public LaunchContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so flags turns negative while its lower bits stay intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
