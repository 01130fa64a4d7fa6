package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Work that waits on a flow: run suspends until the source gives its first value and returns it
 * (a source that ends empty fails the call); SuspendStateMachine keeps the source while it waits.
 */
public final class PendingWork {
    public final Flow source;

    public PendingWork(Flow source) {
        this.source = source;
    }

    public final Object run(Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine
                && (((SuspendStateMachine) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.labelBits == 0) {
            ResultKt.throwOnFailure(result);
            frame.sourceFlow = this.source;
            frame.labelBits = 1;
            result = FlowKt.first(this.source, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
