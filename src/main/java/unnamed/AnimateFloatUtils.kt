/*
 * Picks which session a client should mark as active, and drives value animations frame by frame.
 * The public animate functions build a target or decay animation from a starting value and
 * velocity and pass it to runAnimation, which waits once per frame on the context's frame clock.
 * On each frame, updateAnimationFrame turns clock time into play time using the context's duration
 * scale and stores the value and velocity in the frame scope. syncStateFrom then copies them into
 * the shared AnimationState before the caller's block runs, and frames repeat until the scope's
 * running flag is cleared.
 */
@file:JvmName("AnimateFloatUtils")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.MotionDurationScale as AnimationListener
import androidx.compose.ui.platform.InfiniteAnimationPolicy as InfinitePolicy
import unnamed.VectorAnimation as AnimationSpec
import unnamed.FrameAnimationState as AnimationState

/**
 * Yields the first session whose id equals lastActiveSessionId, or null when none does.
 */
fun findMatchingItem(client: Client) = client.sessions.find { it.id == client.lastActiveSessionId }

/**
 * Keeps the stored id while it still names a session, otherwise takes item's id if that is in
 * sessions; the first session is used only when no id was stored at all. Example: stored null,
 * sessions [b, c] and item null give b and a copy, while stored a, sessions [b, c] and item null
 * return the client unchanged.
 */
fun resolveSelection(client: Client, item: Session?): Client {
    val entry = client.lastActiveSessionId
    val sessions = client.sessions
    var selectedId = entry?.takeIf { id -> sessions.any { it.id == id } }
    if (selectedId == null) {
        selectedId = item?.id?.takeIf { id -> sessions.any { it.id == id } }
        if (selectedId == null && entry == null) {
            selectedId = sessions.firstOrNull()?.id
        }
    }
    return if (selectedId != entry && selectedId != null) {
        Client.copy(client, null, selectedId, 10)
    } else {
        client
    }
}

suspend fun animateFloatValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0.0f,
    spec: Transformer2 = FloatSpecFactory.spring(0.0f, 0.0f, null, 7),
    block: (Float, Float) -> Unit
) {
    val converter = ValueConverters.floatConverter
    val toVector = converter.toVector
    val initialVelocityVector = toVector(initialVelocity)
    // Without a velocity vector from the converter, a fresh vector made from the initial value's
    // vector is used.
    val startVelocity = if (initialVelocityVector != null) {
        initialVelocityVector
    } else {
        toVector(initialValue).newVector()
    }

    val animationSpec = TargetAnimation(spec, converter, initialValue, targetValue, startVelocity)
    // Long.MIN_VALUE tells runAnimation to take the start time from the first frame.
    runAnimation(AnimationState(converter, initialValue, startVelocity, 56), animationSpec, Long.MIN_VALUE, ValueVelocityCallback(block, 2))
}

suspend fun <T, V : AnimVector> runAnimation(
    state: AnimationState<T, V>,
    animationSpec: AnimationSpec<T, V>,
    startTimeNanos: Long,
    block: (AnimationFrameScope<T, V>) -> Unit
) {
    val initialValue = animationSpec.valueAt(0L)
    val initialVelocity = animationSpec.velocityAt(0L)
    val scopeHolder = FrameScopeHolder<T, V>()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // No start time given: the first frame creates the frame scope.
            val scale = getScaleFactor(coroutineContext)
            val firstFrame = FirstFrameCallback(scopeHolder, initialValue, animationSpec, initialVelocity, state, scale, block)
            withAnimationFrame(animationSpec, firstFrame)
        } else {
            // A known start time builds the scope at once, using that time as both the start and
            // the last frame time; the lambda passed in clears state.isRunning when it is invoked.
            val frameScope = AnimationFrameScope(
                initialValue,
                animationSpec.converter(),
                initialVelocity,
                startTimeNanos,
                animationSpec.targetValue(),
                startTimeNanos,
                { state.isRunning = false }
            )
            val scale = getScaleFactor(coroutineContext)
            // A frame at the start time itself gives play time zero, unless the scale is zero, so
            // the block sees the initial value before the first clock frame.
            updateAnimationFrame(frameScope, startTimeNanos, scale, animationSpec, state, block)
            scopeHolder.value = frameScope
        }
        // The holder must be filled by this point, either by the first-frame callback or by the
        // branch above; the loop ends once a frame update clears runningState.
        while ((scopeHolder.value!! as AnimationFrameScope<*, *>).runningState.value as Boolean) {
            val scale = getScaleFactor(coroutineContext)
            val nextFrame = NextFrameCallback(scopeHolder, scale, animationSpec, state, block)
            withAnimationFrame(animationSpec, nextFrame)
        }
    } catch (e: CancellationException) {
        (scopeHolder.value as AnimationFrameScope<*, *>?)?.runningState?.value = false
        val frameScope = scopeHolder.value as AnimationFrameScope<*, *>?
        if (frameScope != null && frameScope.lastFrameTimeNanos == state.lastFrameTime) {
            state.isRunning = false
        }
        throw e
    }
}

private suspend fun withAnimationFrame(animationSpec: AnimationSpec<*, *>, onFrame: Function1<Long, Unit>) {
    if (animationSpec.isInfinite()) {
        // A context carrying an infinite-animation policy is handed the frame wait.
        val policy = coroutineContext[InfinitePolicy.Key]
        if (policy != null) {
            policy.onInfiniteOperation { FrameClocks.of(coroutineContext).clock.withFrameNanos(onFrame) }
        } else {
            FrameClocks.of(coroutineContext).clock.withFrameNanos(onFrame)
        }
    } else {
        FrameClocks.of(coroutineContext).clock.withFrameNanos(FrameTimeAdapter(23, onFrame))
    }
}

/**
 * Starts a decay from the state's current value and velocity; continueFromLastFrame reuses
 * state.lastFrameTime as the start, otherwise the next frame sets it.
 */
suspend fun <T, V : AnimVector> animateToValue(
    state: AnimationState<T, V>,
    decaySpec: DecaySpec,
    continueFromLastFrame: Boolean,
    block: (AnimationFrameScope<T, V>) -> Unit
) {
    val value = state.valueState.value
    val velocity = state.velocityVector
    val converter = state.converter
    runAnimation(state, DecayingAnimation(decaySpec, converter, value, velocity), if (continueFromLastFrame) state.lastFrameTime else Long.MIN_VALUE, block)
}

suspend fun <V : AnimVector> animateToFloat(
    state: AnimationState<Float, V>,
    targetValue: Float?,
    spec: Transformer2 = FloatSpecFactory.spring(0.0f, 0.0f, null, 7),
    continueFromLastFrame: Boolean = false,
    block: (AnimationFrameScope<Float, V>) -> Unit = {}
) {
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.velocityVector
    runAnimation(state, TargetAnimation(spec, converter, value, targetValue, velocity), if (continueFromLastFrame) state.lastFrameTime else Long.MIN_VALUE, block)
}

fun <T, V : AnimVector> updateAnimationFrame(
    frameScope: AnimationFrameScope<T, V>,
    frameTimeNanos: Long,
    scale: Float,
    animationSpec: AnimationSpec<T, V>,
    state: AnimationState<T, V>,
    block: (AnimationFrameScope<T, V>) -> Unit
) {
    // A zero scale jumps straight to the spec's duration; otherwise the elapsed clock time is
    // divided by the scale. Example: start 1,000,000, frame 17,000,000 and scale 2 give a play
    // time of 8,000,000 ns.
    val playTimeNanos = if (scale == 0.0f) animationSpec.durationNanos() else ((frameTimeNanos - frameScope.startTimeNanos) / scale).toLong()
    frameScope.lastFrameTimeNanos = frameTimeNanos
    frameScope.valueState.value = animationSpec.valueAt(playTimeNanos)
    frameScope.velocityVector = animationSpec.velocityAt(playTimeNanos)
    if (animationSpec.isFinishedAt(playTimeNanos)) {
        frameScope.finishedTimeNanos = frameScope.lastFrameTimeNanos
        frameScope.runningState.value = false
    }
    syncStateFrom(frameScope, state)
    block.invoke(frameScope)
}

fun getScaleFactor(context: CoroutineContext): Float {
    val durationScale = context[AnimationListener.Key]
    val scale = durationScale?.scaleFactor ?: 1.0f
    // NaN fails this check as well, because any comparison with NaN is false.
    if (!(scale >= 0.0f)) ThrowUtils.throwIllegalState("negative scale factor")
    return scale
}

/**
 * Velocity is copied element by element into the state's existing vector, counting by the state's
 * vector, so the frame vector needs at least that many elements.
 */
fun <T, V : AnimVector> syncStateFrom(frameScope: AnimationFrameScope<T, V>, state: AnimationState<T, V>) {
    state.valueState.value = frameScope.valueState.value
    val velocity = state.velocityVector
    val frameVelocity = frameScope.velocityVector
    var i = 0
    val count = velocity.count()
    while (i < count) {
        velocity.set(i, frameVelocity.get(i))
        i++
    }
    state.finishedTime = frameScope.finishedTimeNanos
    state.lastFrameTime = frameScope.lastFrameTimeNanos
    state.isRunning = frameScope.runningState.value
}
