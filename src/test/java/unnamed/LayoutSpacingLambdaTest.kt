/*
 * Runs the body of LayoutSpacingLambda by hand on a stepping frame clock. It expects the
 * AnimatedOffsetNode's offset to finish at the target of (3, 4).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutSpacingLambdaTest {
    private object SteppingClock : MonotonicFrameClock {
        var time = 0L
        /**
         * Every frame request advances the time by 16 ms and runs the callback at once, so the
         * animation never waits on real time.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun animatesTheNodeOffsetToTheTarget() = runBlocking {
        val node = AnimatedOffsetNode()
        withContext(SteppingClock) {
            // The lambda receives this coroutine's continuation. If it suspends, withContext waits
            // for it to resume, so the assertion runs only after the animation ends.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                LayoutSpacingLambda(node, 3f, 4f, null).invoke(null, continuation)
            }
        }
        assertEquals(Offset(3f, 4f), node.offsetState.value)
    }
}
