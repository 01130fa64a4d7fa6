package unnamed

import kotlinx.coroutines.channels.Channel

/** Hands frame requests to the frame dispatcher, which takes them in order from [requests]. */
class Dispatchers8 {
    @JvmField
    val requests = Channel<FrameRequest>(Channel.UNLIMITED)

    suspend fun dispatch(request: FrameRequest) {
        requests.send(request)
    }

    companion object {
        private val current = Dispatchers8()

        @JvmStatic
        fun current(): Dispatchers8 = current
    }
}
