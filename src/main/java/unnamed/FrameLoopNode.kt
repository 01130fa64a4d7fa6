package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A node that applies its held-back update on the next frame (CoroutineTask2 kind 1): its loop
 * waits on [wakeSignal], then, while an update is pending, for a frame, and applies the update.
 */
class FrameLoopNode {
    /** Wakes the loop; null: the loop does not wait between frames. */
    @JvmField
    var wakeSignal: Channel<Unit>? = null

    /** The update to apply on the next frame; null when there is none. */
    @JvmField
    var pendingUpdate: PendingUpdate? = null

    /** Holds [update] back until the next frame and wakes the loop. */
    fun schedule(update: PendingUpdate) {
        pendingUpdate = update
        wakeSignal?.trySend(Unit)
    }
}
