// Stand-in for kotlinx.coroutines' flow fusion helpers as the app's copies call them (shrunk into
// unnamed): a state flow fused with a context, buffer and overflow policy runs as a channel flow
// operator over it; a fusible flow's fuse with its defaults taken from the mask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class FlowFusion {
    public static Flow fuseStateFlow(FlowHolder flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }

    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        // Bits 1, 2 and 4 of the mask take the defaults: no context, an optional channel (-3), suspend.
        return ((FusibleFlow) flow).fuse(
                (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? -3 : capacity,
                (defaultsMask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
