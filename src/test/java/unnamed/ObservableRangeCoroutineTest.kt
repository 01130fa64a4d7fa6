/*
 * Two checks run inside blocking coroutines: a range of (-2, 9) published for the five-character
 * text "hello" is clamped to start 0 and end 5, and a subscription policy with a zero expiration
 * turns the count falling to 0 straight into a replay-cache reset.
 */
package unnamed

import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservableRangeCoroutineTest {
    @Test
    fun rangeIsClampedToTheText() = runBlocking {
        val text = ObservableState()
        text.j0("hello")
        val range = ObservableState()
        publishRangeAfter(text, range)(-2, 9)
        assertEquals(mapOf("start" to 0, "end" to 5), range.getValue())
    }

    @Test
    fun lastSubscriberLeavingResetsReplayAtOnceWithNoExpiration() = runBlocking {
        val counts = MutableStateFlow(1)
        val commands = SubscriptionPolicy(0L).command(counts)
        val seen = mutableListOf<SharingCommand>()
        commands.take(2).collect {
            seen += it
            // Dropping the count to 0 right after START is what produces the second command.
            if (it == SharingCommand.START) counts.value = 0
        }
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP_AND_RESET_REPLAY_CACHE), seen)
    }
}
