/*
 * Runs DualTrackController.transition under a fake frame clock and checks two things: state 0
 * drives both tracks and the volume flow to 1, and state 4 drives them to 0. It also checks that
 * getClampedVolume keeps the volume within 0..1.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DualTrackControllerTest {
    /**
     * Each withFrameNanos call moves time on by 16 ms, so animations progress with no real
     * waiting.
     */
    private val clock = object : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }
    private val key = OffsetSource(Transformer2 { IntKey(0).create(it) as Composer2 }, 48_000_000L)

    @Test
    fun expandsBothTracksThenCollapses() = runBlocking(clock) {
        val c = DualTrackController(Animation2(0f), Animation2(0f), key, key, IntKey(100), IntKey(0))
        c.transition(0)
        assertEquals(1f, c.primaryTrack.value)
        assertEquals(1f, c.secondaryTrack.value)
        assertEquals(1f, c.volumeFlow.value)
        c.transition(4)
        assertEquals(0f, c.primaryTrack.value)
        assertEquals(0f, c.secondaryTrack.value)
        assertEquals(0f, c.volumeFlow.value)
    }

    @Test
    fun volumeIsClamped() {
        // 1.4 clamps to 1, and -0.2 clamps to 0.
        assertEquals(1f, DualTrackController(Animation2(1.4f), Animation2(0f), key, key, IntKey(0), IntKey(0)).getClampedVolume())
        assertEquals(0f, DualTrackController(Animation2(-0.2f), Animation2(0f), key, key, IntKey(0), IntKey(0)).getClampedVolume())
    }
}
