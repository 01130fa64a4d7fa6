package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class BufferSlotCancellerTest {
    /** A channel of 4 slots from index 10 with one buffered value and [queued] emitter slots after it. */
    private fun channel(queued: Int): EventChannel {
        val channel = EventChannel(4)
        channel.bufferStart = 10
        channel.bufferSize = 1
        channel.queueSize = queued
        channel.buffer[10 and 3] = "value"
        return channel
    }

    @Test
    fun aWaitingEmitterAtTheTailIsClearedAndLeavesTheQueue() {
        val channel = channel(1)
        val emitter = BufferSlotCanceller(channel, 11, "next", null)
        channel.buffer[11 and 3] = emitter

        emitter.release()

        assertEquals(0, channel.queueSize)
        assertNull(channel.buffer[11 and 3])
        assertSame("value", channel.buffer[10 and 3])
    }

    @Test
    fun anEmitterBeforeTheTailIsClearedButTheQueueKeepsItsLength() {
        val channel = channel(2)
        val first = BufferSlotCanceller(channel, 11, "a", null)
        val second = BufferSlotCanceller(channel, 12, "b", null)
        channel.buffer[11 and 3] = first
        channel.buffer[12 and 3] = second

        first.release()

        assertEquals(2, channel.queueSize)
        assertSame(SlotOps.EMPTY_SLOT, channel.buffer[11 and 3])
        assertSame(second, channel.buffer[12 and 3])
    }

    @Test
    fun aSlotAlreadyConsumedOrReplacedIsLeftAlone() {
        val channel = channel(1)
        val consumed = BufferSlotCanceller(channel, 9, "old", null)
        val replaced = BufferSlotCanceller(channel, 11, "gone", null)
        channel.buffer[11 and 3] = "other"

        consumed.release()
        replaced.release()

        assertEquals(1, channel.queueSize)
        assertSame("other", channel.buffer[11 and 3])
    }
}
