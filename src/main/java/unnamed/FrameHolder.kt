package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/**
 * A frame clock (Compose's MonotonicFrameClock, so a coroutine context that holds one gives it to
 * the compositions run in it), as the first commit's frame dispatcher names it; its wait is the
 * clock's withFrameNanos.
 */
interface FrameHolder : MonotonicFrameClock
