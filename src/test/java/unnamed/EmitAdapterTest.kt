/*
 * Checks EmitAdapter with two channels: with an unlimited channel every value arrives in order,
 * and with a channel that has no buffer, emit suspends until a receiver takes the value.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A flow collected into a channel (EmitAdapter, kotlinx's SendingCollector): each value is sent in turn. */
class EmitAdapterTest {
    @Test
    fun aCollectedFlowsValuesArriveInTheChannelInOrder(): Unit = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        flowOf(1, 2, 3).collect(EmitAdapter(channel))
        // Closing the channel lets toList end after the three values.
        channel.close()
        assertEquals(listOf(1, 2, 3), channel.toList())
    }

    @Test
    fun anEmitWaitsUntilTheReceiverTakesTheValue(): Unit = runBlocking {
        val channel = Channel<Any?>()
        val adapter = EmitAdapter(channel)
        val sending = launch { adapter.emit("x") }
        // Lets the launched emit run until it suspends on the unbuffered channel.
        yield()
        assertTrue(sending.isActive)
        assertEquals("x", channel.receive())
        sending.join()
    }
}
