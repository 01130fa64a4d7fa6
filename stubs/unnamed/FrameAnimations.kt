// Stand-in for Compose animation-core's frame-by-frame animation parts (shrunk into unnamed) that the
// copied SuspendAnimation functions (AnimateFloatUtils) and SwitchLambda kinds 0 and 10 call: the
// two-way converter, Animation (TargetBasedAnimation, DecayAnimation), AnimationState, AnimationScope,
// Animatable's bounds and the frame lambdas, over the copied vectors (Layer) and specs (Composer2).
package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose's AnimationVector: the copied vector. */
typealias AnimVector = Layer

/** Compose's TwoWayConverter, typed: a value to its vector ([toVector]) and back ([fromVector]). */
class VectorConverter<T, V : Layer>(@JvmField val toVector: (T) -> V, @JvmField val fromVector: (V) -> T) {
    /** The converter as the copied specs take it (Request3). */
    fun request(): Request3 = Request3(toVector, fromVector)
}

/** Compose's VectorConverters: a float as a one-component vector. */
object ValueConverters {
    @JvmField
    val floatConverter = VectorConverter<Float, Layer>({ Layer(it) }, { it.get(0) })
}

/** Compose's Animation: the value and velocity at a play time (in nanoseconds) from a start towards a target. */
interface VectorAnimation<T, V : Layer> {
    fun converter(): VectorConverter<T, V>
    fun targetValue(): T
    fun durationNanos(): Long
    fun isInfinite(): Boolean
    fun valueAt(playTimeNanos: Long): T
    fun velocityAt(playTimeNanos: Long): V
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

/**
 * Compose's TargetBasedAnimation: [spec] made playable for the converter (a [Composer2]) from the
 * initial value and velocity to the target (no target: it stays at the initial value); once
 * finished it is at the target, moving at the spec's end velocity.
 */
class TargetAnimation<T, V : Layer>(
    spec: Transformer2,
    private val converter: VectorConverter<T, V>,
    initialValue: T,
    targetValue: T?,
    initialVelocity: V,
) : VectorAnimation<T, V> {
    private val played: Composer2 = spec.transform(converter.request())
    private val target: T = targetValue ?: initialValue
    private val initialVector: Layer = converter.toVector(initialValue)
    private val targetVector: Layer = converter.toVector(target)
    private val initialVelocityVector: Layer = Layer(*FloatArray(initialVelocity.size()) { initialVelocity.get(it) })
    private val duration: Long = played.computeIndex(initialVector, targetVector, initialVelocityVector)

    override fun converter() = converter
    override fun targetValue() = target
    override fun durationNanos() = duration
    override fun isInfinite() = played.isEnabled()
    override fun isFinishedAt(playTimeNanos: Long) = !isInfinite() && playTimeNanos >= duration

    override fun valueAt(playTimeNanos: Long): T =
        if (isFinishedAt(playTimeNanos)) target
        else converter.fromVector(played.composeAlternate(playTimeNanos, initialVector, targetVector, initialVelocityVector) as V)

    @Suppress("UNCHECKED_CAST")
    override fun velocityAt(playTimeNanos: Long): V =
        if (isFinishedAt(playTimeNanos)) played.compose(initialVector, targetVector, initialVelocityVector) as V
        else played.composeAt(playTimeNanos, initialVector, targetVector, initialVelocityVector) as V
}

/** The decay a decaying animation follows: Compose's float decay spec, per vector component. */
typealias DecaySpec = FloatDecayAnimationSpec

/**
 * Compose's DecayAnimation: each component of the initial value slows from its initial velocity by
 * [decaySpec] until it stops, at the value the decay reaches.
 */
class DecayingAnimation<T, V : Layer>(
    private val decaySpec: DecaySpec,
    private val converter: VectorConverter<T, V>,
    initialValue: T,
    initialVelocity: V,
) : VectorAnimation<T, V> {
    private val initialVector: Layer = converter.toVector(initialValue)
    private val velocity: Layer = Layer(*FloatArray(initialVelocity.size()) { initialVelocity.get(it) })
    private val duration: Long = (0 until initialVector.size()).maxOfOrNull {
        decaySpec.getDurationNanos(initialVector.get(it), velocity.get(it))
    } ?: 0L
    private val target: T = converter.fromVector(componentwise { decaySpec.getTargetValue(initialVector.get(it), velocity.get(it)) })

    @Suppress("UNCHECKED_CAST")
    private fun componentwise(component: (Int) -> Float): V =
        Layer(*FloatArray(initialVector.size()) { component(it) }) as V

    override fun converter() = converter
    override fun targetValue() = target
    override fun durationNanos() = duration
    override fun isInfinite() = false

    override fun valueAt(playTimeNanos: Long): T =
        if (isFinishedAt(playTimeNanos)) target
        else converter.fromVector(componentwise { decaySpec.getValueFromNanos(playTimeNanos, initialVector.get(it), velocity.get(it)) })

    override fun velocityAt(playTimeNanos: Long): V =
        componentwise { decaySpec.getVelocityFromNanos(playTimeNanos, initialVector.get(it), velocity.get(it)) }
}

/**
 * Compose's AnimationState: a value and its velocity that animations run on, the time of the last
 * frame and of the finish, and whether one runs. [defaults] is the default mask of its callers
 * (56: the last frame and finish times start unset and none runs).
 */
class FrameAnimationState<T, V : Layer>(
    @JvmField val converter: VectorConverter<T, V>,
    initialValue: T,
    initialVelocity: V,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val valueState: MutableState<T> = mutableStateOf(initialValue)
    @JvmField
    var velocityVector: V = initialVelocity
    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField
    var finishedTime: Long = Long.MIN_VALUE
    @JvmField
    var isRunning: Boolean = false
}

/**
 * Compose's AnimationScope: one run's value, velocity and frame times, running until it finishes or
 * [cancel] stops it (and calls [onCancel]).
 */
class AnimationFrameScope<T, V : Layer>(
    initialValue: T,
    @JvmField val converter: VectorConverter<T, V>,
    @JvmField var velocityVector: V,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: T,
    @JvmField val startTimeNanos: Long,
    private val onCancel: () -> Unit,
) {
    @JvmField
    val valueState: MutableState<T> = mutableStateOf(initialValue)
    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(true)
    @JvmField
    var finishedTimeNanos: Long = Long.MIN_VALUE

    fun cancel() {
        runningState.value = false
        onCancel()
    }
}

/** The scope of a run, set on its first frame (the late-init scope of Compose's animate). */
class FrameScopeHolder<T, V : Layer> {
    @JvmField
    var value: AnimationFrameScope<T, V>? = null
}

/** Compose animate's first frame: starts the run's scope at the frame time and plays that frame. */
class FirstFrameCallback<T, V : Layer>(
    private val holder: FrameScopeHolder<T, V>,
    private val initialValue: T,
    private val animation: VectorAnimation<T, V>,
    private val initialVelocity: V,
    private val state: FrameAnimationState<T, V>,
    private val scale: Float,
    private val block: (AnimationFrameScope<T, V>) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimationFrameScope(initialValue, animation.converter(), initialVelocity, frameTimeNanos,
            animation.targetValue(), frameTimeNanos) { state.isRunning = false }
        holder.value = scope
        updateAnimationFrame(scope, frameTimeNanos, scale, animation, state, block)
    }
}

/** Compose animate's next frames: plays the frame on the run's scope. */
class NextFrameCallback<T, V : Layer>(
    private val holder: FrameScopeHolder<T, V>,
    private val scale: Float,
    private val animation: VectorAnimation<T, V>,
    private val state: FrameAnimationState<T, V>,
    private val block: (AnimationFrameScope<T, V>) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        updateAnimationFrame(holder.value!!, frameTimeNanos, scale, animation, state, block)
    }
}

/** The frame lambda of Compose's callWithFrameNanos (kind 23): the frame time under the debug duration scale, 1. */
class FrameTimeAdapter(private val kind: Int, private val onFrame: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

/** The frame block of Compose's float animate (kind 2): the value and the velocity as a float to [block]. */
class ValueVelocityCallback<V : Layer>(private val block: (Float, Float) -> Unit, private val kind: Int) :
    (AnimationFrameScope<Float, V>) -> Unit {
    override fun invoke(scope: AnimationFrameScope<Float, V>) {
        block(scope.valueState.value, scope.converter.fromVector(scope.velocityVector))
    }
}

/**
 * Compose's Animatable as SwitchLambda kind 0 runs it: its [state], each component of a value kept
 * within the bounds' components (no bound: unbounded) by [coerceValue].
 */
class BoundedAnimatable<T, V : Layer>(
    @JvmField val state: FrameAnimationState<T, V>,
    private val lowerBound: T?,
    private val upperBound: T?,
) {
    fun coerceValue(value: T): T {
        val converter = state.converter
        val vector = converter.toVector(value)
        val lower = lowerBound?.let(converter.toVector)
        val upper = upperBound?.let(converter.toVector)
        var clamped = false
        for (i in 0 until vector.size()) {
            val component = vector.get(i)
            val bounded = component.coerceIn(lower?.get(i) ?: Float.NEGATIVE_INFINITY, upper?.get(i) ?: Float.POSITIVE_INFINITY)
            if (bounded != component) {
                vector.set(i, bounded)
                clamped = true
            }
        }
        return if (clamped) converter.fromVector(vector) else value
    }
}
