package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The block a streaming session runs when told to (kind 22, set as the session's task by
 * MultiCaseSuspendLambda case 8 while its request channel is open): the request channel is closed,
 * so no more requests are sent and the call is half-closed.
 */
class SessionEndTask(
    private val scope: ProducerScope<Any?>,
    private val session: StreamingSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.channel.close()
    }
}
