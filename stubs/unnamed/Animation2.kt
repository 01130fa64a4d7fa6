// Stand-in for Compose animation's Animatable<Float> (shrunk into unnamed), over the copied
// animation specs: the value in a composition state, animated frame by frame.
package unnamed

import androidx.compose.runtime.withFrameNanos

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
}
