package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The updates state machine's event queue: the events sent to it go to its processor one at a time,
 * in the order they were sent, in a coroutine of its scope.
 */
class StateEventQueue(
    @JvmField val logger: UpdatesLogger,
    private val processor: (AbstractCodecCapabilities) -> Any?,
    @JvmField val coroutineScope: CoroutineScope,
) {
    private val events = Channel<AbstractCodecCapabilities>(Channel.UNLIMITED)

    init {
        coroutineScope.launch {
            for (event in events) {
                processor(event)
            }
        }
    }

    suspend fun send(event: AbstractCodecCapabilities) = events.send(event)
}

/** Sends an event to the state machine's queue (UpdatesStateMachine.dispatch launches it). */
class StateEventSend(
    private val queue: StateEventQueue,
    private val event: AbstractCodecCapabilities,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queue.send(event)
}
