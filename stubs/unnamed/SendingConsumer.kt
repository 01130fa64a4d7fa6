// Stand-in for WindowInfoTrackerImpl's layout flow callback (shrunk into unnamed): sends each info into the flow's channel.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A layout listener that sends each info into a producer's channel (kind 9, MultiCaseSuspendLambda
 * case 1: an activity's window layout flow); an info the channel can't take now is dropped.
 */
class SendingConsumer(private val kind: Int, private val scope: ProducerScope<Any?>) : LayoutInfoListener {
    override fun accept(info: Any?) {
        scope.trySend(info)
    }
}
