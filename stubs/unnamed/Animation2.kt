// Stand-in for Compose animation's Animatable<Float> (shrunk into unnamed), over the copied
// animation specs: the value in a composition state, animated frame by frame.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A float animated to a target: [animateTo] plays the spec (a [Transformer2] or a
 * [VectorizableSpec], made into a [Composer2] for floats) on the frames of the coroutine's frame
 * clock, setting [value] each frame and the target at the end; a spec that makes nothing playable
 * snaps. [isRunning] while it plays.
 */
class Animation2(initialValue: Float) {
    private val valueState = FlowUtils.mutableStateOf(initialValue)
    /** The value's state, under the shrunk name callers read. */
    @JvmField
    val e = valueState

    private val runningState = FlowUtils.mutableStateOf(false)

    val value: Any
        get() = valueState.value!!

    val isRunning: Boolean
        get() = runningState.value as Boolean

    suspend fun snapTo(target: Float) {
        valueState.value = target
    }

    suspend fun animateTo(target: Float, spec: Any?) {
        val converter = Request3({ v: Any? -> Layer((v as Number).toFloat()) }, { l: Any? -> (l as Layer).get(0) })
        val played: Composer2? = when (spec) {
            is Transformer2 -> spec.transform(converter)
            is VectorizableSpec -> spec.create(converter) as? Composer2
            else -> null
        }
        if (played == null) {
            valueState.value = target
            return
        }
        val start = Layer((valueState.value as Number).toFloat())
        val end = Layer(target)
        val velocity = Layer(0f)
        val duration = played.computeIndex(start, end, velocity)
        runningState.value = true
        try {
            var startNanos = -1L
            while (true) {
                val frame = withFrameNanos { it }
                if (startNanos < 0) startNanos = frame
                val playTime = frame - startNanos
                if (!played.isEnabled() && playTime >= duration) break
                valueState.value = played.composeAlternate(playTime, start, end, velocity).get(0)
            }
            valueState.value = target
        } finally {
            runningState.value = false
        }
    }

    companion object {
        /**
         * Compose's `Animatable.animateTo` with its default mask, as the state machines call it: bit 4 takes
         * the animatable's own velocity for [initialVelocity]. [spec] is one of the copied specs (a tween
         * [AnimationSpec], an [InfiniteRepeatableSpec] of one) or Compose's own; null is the default spring.
         */
        @JvmStatic
        fun animateTo(
            animatable: androidx.compose.animation.core.Animatable<*, *>,
            target: Float,
            spec: Any?,
            initialVelocity: Float?,
            block: ((androidx.compose.animation.core.Animatable<Float, *>) -> Unit)?,
            continuation: kotlin.coroutines.Continuation<*>,
            mask: Int,
        ): Any? {
            @Suppress("UNCHECKED_CAST")
            val animatable = animatable as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            val composeSpec = toComposeSpec(spec)
            @Suppress("UNCHECKED_CAST")
            val frameBlock: (androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> Unit)? =
                block?.let { b -> { b(this) } }
            return (suspend { animatable.animateTo(target, composeSpec, velocity, frameBlock) })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }

        @Suppress("UNCHECKED_CAST")
        private fun toComposeSpec(spec: Any?): androidx.compose.animation.core.AnimationSpec<Float> = when (spec) {
            null -> androidx.compose.animation.core.spring()
            is androidx.compose.animation.core.AnimationSpec<*> -> spec as androidx.compose.animation.core.AnimationSpec<Float>
            is AnimationSpec -> androidx.compose.animation.core.tween(spec.durationMillis, spec.delayMillis, toEasing(spec.easing))
            is InfiniteRepeatableSpec -> androidx.compose.animation.core.infiniteRepeatable(
                toComposeSpec(spec.animation) as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>,
                if (spec.interpolator == Interpolator.Reverse) androidx.compose.animation.core.RepeatMode.Reverse
                else androidx.compose.animation.core.RepeatMode.Restart,
            )
            else -> throw IllegalArgumentException("not an animation spec: $spec")
        }

        private fun toEasing(easing: Any?): androidx.compose.animation.core.Easing = when (easing) {
            is androidx.compose.animation.core.Easing -> easing
            is FloatTransform -> androidx.compose.animation.core.Easing { easing.transform(it) }
            else -> androidx.compose.animation.core.LinearEasing
        }
    }
}
