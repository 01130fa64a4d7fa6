package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A still capture waiting in a [CaptureQueue]: what it was asked with, and its result to come. */
class CaptureRequest(@JvmField val request: Any?) {
    @JvmField
    val result = CompletableDeferred<Any?>()
}
