// Stand-in for grpc-kotlin's streaming-call pieces (ClientCalls, shrunk into unnamed): the option of how many
// responses a call buffers beyond the one asked for (CallOptionKeys.messageCountKey, none by default), the call's
// readiness (Readiness as CallReadiness, over CallFunction kind 15: the call's isReady) and the listener that hands
// responses to a channel (MessageListener).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object CallOptionKeys {
    @JvmField
    val messageCountKey = CallOptionKey("messageCount", 0)
}

/** A call's readiness test (kind 15: whether the call is ready). */
class CallFunction(private val kind: Int, private val call: CallStream) : () -> Boolean {
    override fun invoke(): Boolean = call.isReady
}

/** A call's ready signal: [suspendUntilReady] returns once [onReady] was told and the call is really ready. */
class CallReadiness(private val isReallyReady: () -> Boolean) : RequestStream {
    private val signal = MutableStateFlow(0L)

    fun onReady() {
        signal.value = signal.value + 1
    }

    suspend fun suspendUntilReady() {
        while (!isReallyReady()) {
            val seen = signal.value
            signal.first { it != seen }
        }
    }
}

/**
 * The listener of a streaming call: each response goes to [responses] (a response it can't take
 * closes it with the failure), the call's readiness to [readiness], and its close closes
 * [responses], with the status as the failure unless it is OK.
 */
class MessageListener(private val responses: Channel<Any?>, private val readiness: CallReadiness) : CallListener {
    override fun onHeaders(headers: HeadersFrame?) {
    }

    override fun onMessage(message: Any?) {
        val sent = responses.trySend(message)
        if (!sent.isSuccess) {
            responses.close(IllegalStateException("The response buffer is full"))
        }
    }

    override fun onReady() {
        readiness.onReady()
    }

    override fun onClose(status: CallStatus, trailers: Metadata?) {
        responses.close(if (status.isOk) null else IllegalStateException("The call closed with ${status.code}: ${status.description}", status.cause))
    }
}
