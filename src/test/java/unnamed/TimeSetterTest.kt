package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The analog time picker's clock hand: setTime snaps it, or animates it with the default spring
 * when no spec is given; animateFloat (FloatAnimationContinuation) animates it with a spec.
 */
class TimeSetterTest {
    /** A frame clock whose frames are 16 ms apart. */
    private val frames = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun handSnapsAndAnimates() = runBlocking(frames) {
        val hand = TimeSetter()
        hand.setTime(1.5f, null, false)
        assertEquals(1.5f, hand.animatable.value, 0f)
        hand.setTime(3.0f, null, true)
        assertEquals(3.0f, hand.animatable.value, 0f)
        val result = hand.animateFloat(0.5f, tween(100))
        println("hand: snapped to 1.5, sprung to 3.0, tweened to ${hand.animatable.value} -> $result")
        assertEquals(0.5f, hand.animatable.value, 0f)
    }
}
