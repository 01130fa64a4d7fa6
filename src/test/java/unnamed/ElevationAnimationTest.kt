/*
 * Runs the elevation animation coroutine directly against an Animatable under a clock that steps
 * 16 ms per frame. The assertions can then read both the final value and how much virtual time the
 * animation took.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A Material 3 elevation's move to its target (AnimateValueCoroutine kind 0, ElevationSet's effect). */
class ElevationAnimationTest {
    private val levels = ElevationSet(6f, 12f, 8f, 10f)

    @Suppress("UNCHECKED_CAST")
    private fun run(animatable: Animatable<Any?, *>, target: Float, enabled: Boolean, to: Marker5? = null) = runBlocking(clock) {
        val effect = AnimateValueCoroutine(animatable, target, enabled, levels, to, null, 0)
        (effect as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).let { block ->
            kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) }
        }
    }

    // Each frame is 16 ms after the last.
    private val clock = object : androidx.compose.runtime.MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { now += 16_000_000L; return onFrame(now) }
    }

    @Test
    fun aPressAnimatesToThePressedElevation() {
        val animatable = Animatable(Dp(6f) as Any?, Specs.DEFAULT as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector1D>)
        // The target is 12 with animation enabled and a press marker given, so the value moves
        // from 6 over several frames.
        run(animatable, 12f, true, TimeValueHolder(0L))
        assertEquals(Dp(12f), animatable.value)
        // The incoming press spec takes 120 ms: about eight frames.
        assertEquals(true, clock.now in 112_000_000L..160_000_000L)
    }

    @Test
    fun aDisabledElevationJumpsToItsTarget() {
        val animatable = Animatable(Dp(6f) as Any?, Specs.DEFAULT as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector1D>)
        // Disabled, so the value is expected to land on 0 at once.
        run(animatable, 0f, false)
        assertEquals(Dp(0f), animatable.value)
        // Already at the target: nothing moves.
        run(animatable, 0f, true)
        assertEquals(Dp(0f), animatable.targetValue)
    }
}
