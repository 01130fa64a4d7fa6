package unnamed

import kotlinx.coroutines.delay

/** Where a pulse animation is: the frame shown last and whether a step runs. */
class AnimationStateHolder {
    @JvmField @Volatile var frameIndex = -1

    @JvmField @Volatile var running = false
}

/**
 * One step of a pulse (SuspendTaskRunner.pulseLoop): the animated value shows each frame in turn,
 * spread over the spring's settle time, then the step ends.
 */
suspend fun animateStep(
    animatedValue: AnimatedValue,
    spring: SpringConfig,
    frames: List<Any?>,
    stateHolder: AnimationStateHolder,
    target: AnimationTarget,
) {
    if (frames.isEmpty()) return
    // A spring of this stiffness settles in about 2 pi / sqrt(stiffness) seconds per swing.
    val settleMillis = (2 * Math.PI / Math.sqrt(spring.stiffness.toDouble()) * 1000).toLong()
    val perFrame = settleMillis / frames.size
    stateHolder.running = true
    try {
        frames.forEachIndexed { index, frame ->
            stateHolder.frameIndex = index
            animatedValue.valueState.value = frame
            delay(perFrame)
        }
    } finally {
        stateHolder.running = false
    }
}
