package unnamed

import kotlinx.coroutines.channels.Channel

/** Hands frame requests to the frame dispatcher, which takes them in order from [requests]. */
class FrameRequestDispatcher {
    @JvmField
    val requests = Channel<FrameRequest>(Channel.UNLIMITED)

    suspend fun dispatch(request: FrameRequest) {
        requests.send(request)
    }

    companion object {
        private val current = FrameRequestDispatcher()

        @JvmStatic
        fun current(): FrameRequestDispatcher = current
    }
}
