package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/**
 * A frame clock (Compose's MonotonicFrameClock, so a coroutine context that holds one gives it to
 * the compositions run in it), its wait named as the first commit's clocks name it: [awaitFrame]
 * suspends until the next frame and gives what [block] makes of the frame's time in nanoseconds.
 */
interface FrameHolder : MonotonicFrameClock {
    suspend fun <R> awaitFrame(block: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = awaitFrame(onFrame)
}
