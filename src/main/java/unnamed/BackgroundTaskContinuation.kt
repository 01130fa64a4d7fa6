/*
 * Unrelated suspending helpers that bridge to Guava futures, an auth task registry, a message
 * request and delayed release of a ref-counted resource.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.concurrent.futures.await
import com.google.common.util.concurrent.Futures

suspend fun loadTrackDurations(payload: List<TrackItem>): Any? {
    // nonCancellationPropagating stops cancellation of the combined wait from cancelling each
    // item's own future.
    val deferredDurations = payload.map { item ->
        Futures.nonCancellationPropagating(item.spec())
    }

    return ClearableHolder(ArrayList(deferredDurations), false, ThreadExecutor.DIRECT_EXECUTOR).await()
}

suspend fun renameAuth(payload: String) {
    val registry = AuthManager.registry
    registry.execute(SuspendingTask(payload, registry, null))
}

suspend fun showEmailMessage(payload: ColorPalette) {
    payload.request("Email addresses cannot be changed for this application.")
}

// After a second, releases the resource unless it is already released or still in use.
suspend fun clearAfterDelay(payload: RefCountedResource) {
    delay(1000L)
    val lock = payload.lock
    synchronized(lock) {
        if (payload.released || payload.count != 0) return
        payload.pending = null
        payload.released = true
    }
    // onRelease is invoked after the synchronized block, so the callback does not run while the
    // lock is held.
    payload.onRelease.invoke()
}
