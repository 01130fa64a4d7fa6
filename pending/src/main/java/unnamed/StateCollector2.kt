/*
 * Reads events from the coordinator's channel in a loop. A StartEvent opens a phase in which each
 * TimestampedFlag goes to the collector's callback until a Spring or CancelEvent ends it, and that
 * ending event picks the handler. Both functions share one FlowState, whose int field holds the
 * latest event.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive

internal suspend fun collectFlowState(
    flow: FlowState,
    host: Coordinator,
    function: (TimestampedFlag) -> Unit
) {
    while (true) {
        val event = flow.int
        if (event is Spring || event is CancelEvent) {
            break
        }
        if (event is TimestampedFlag) {
            function(event)
        }
        val channel = host.host
        flow.int = channel?.receive()
    }
}

internal suspend fun runStateCollector(scope: StyleProvider, host: Coordinator) {
    while (scope.isActive) {
        val flow = FlowState(0)
        val channel = host.host
        // A null channel leaves the event null, so nothing starts on this pass.
        flow.int = channel?.receive()
        val event = flow.int
        if (event is StartEvent) {
            host.handleStart(event)
            try {
                host.collect { function -> collectFlowState(flow, host, function) }
                val last = flow.int
                if (last is Spring) {
                    host.handleSpring(last)
                } else if (last is CancelEvent) {
                    host.handleCancel()
                }
            } catch (e: CancellationException) {
                host.handleCancel()
            }
        }
    }
}
