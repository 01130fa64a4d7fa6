// Stand-in for Compose animation's SeekableTransitionState (shrunk into unnamed; the library's members here are private to it): what its animateTo block (CoroutineTasks kind 13) reads and calls.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * A seekable transition's state under its shrunk member names: [X] the target state, [Y] the
 * current state, [Z] the target the composition last took, [w0] the fraction between them, [t0] the
 * total duration in nanoseconds, [A0] the last frame's time (Long.MIN_VALUE before the first frame),
 * [C0] the seek animation running, [D0] the first-frame callback and [y0] the lock the composition
 * takes the target under. No composition or frame clock drives it here: waiting for the composition
 * takes the target at once, and running the animations completes them at once.
 */
class SeekableTransition(initialState: Any?) {
    @JvmField val X: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val Y: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var Z: Any? = initialState
    @JvmField val w0: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField var t0: Long = 0L
    @JvmField var A0: Long = Long.MIN_VALUE
    @JvmField var C0: SeekableTransitionState.SeekingAnimationState? = null
    @JvmField val y0: Mutex = Mutex()

    /** Called with the first frame's time: it becomes the last frame's time. */
    @JvmField val D0: (Long) -> Unit = { frameTimeNanos -> A0 = frameTimeNanos }

    /** Sets the fraction. */
    fun m1(fraction: Float) {
        w0.floatValue = fraction
    }

    /** Sets the current state. */
    fun Z0(state: Any?) {
        Y.value = state
    }

    /** Advances the seek animation by one frame: it moves to its end, as no frame clock paces it. */
    fun h1(continuation: Continuation<*>): Any? {
        val animation = C0
        if (animation != null) {
            animation.progressNanos = animation.animationSpecDuration
            animation.value = 1f
            animation.isComplete = true
            w0.floatValue = 1f
        }
        return Unit
    }

    companion object {
        /** The velocity a seek animation aims at (the fraction's end, 1). */
        @JvmField val H0 = AnimationVector1D(1f)

        /** The velocity a seek animation starts with when none is known. */
        @JvmField val G0 = AnimationVector1D(0f)

        /** Ends the seek animation running, leaving the fraction where it is. */
        @JvmStatic
        fun d1(transition: SeekableTransition) {
            transition.C0 = null
        }

        /** Runs the seek animation to its end: the fraction reaches 1 and the animation is done. */
        @JvmStatic
        fun e1(transition: SeekableTransition, continuation: Continuation<*>): Any? {
            transition.w0.floatValue = 1f
            transition.C0 = null
            return Unit
        }

        /** Waits for the composition to take the committed target: it takes it at once here. */
        @JvmStatic
        fun f1(transition: SeekableTransition, continuation: Continuation<*>): Any? {
            transition.Z = transition.X.value
            return Unit
        }

        /** Waits for the composition to take the target: it takes it at once here. */
        @JvmStatic
        fun g1(transition: SeekableTransition, continuation: Continuation<*>): Any? {
            transition.Z = transition.X.value
            return Unit
        }
    }
}
