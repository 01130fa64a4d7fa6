package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

/** Sending an element on a channel from blocking code (CoroutineBody kind 28): a failed send comes back as a closed result, not a throw. */
class ChannelSendBodyTest {
    private fun send(channel: Channel<Any?>, element: Any?) =
        ContextRunner.runBlocking(EmptyCoroutineContext, CoroutineBody(channel, element, null, 28)) as ChannelResult<*>

    @Test
    fun anElementIsSentAndAClosedChannelAnswersClosedWithItsCause() {
        val channel = Channel<Any?>(1)
        assertTrue(send(channel, "frame").isSuccess)
        assertEquals("frame", channel.tryReceive().getOrNull())
        channel.close(IllegalStateException("camera closed"))
        val refused = send(channel, "late frame")
        assertTrue(refused.isClosed)
        assertEquals("camera closed", refused.exceptionOrNull()?.message)
    }
}
