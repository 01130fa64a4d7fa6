package unnamed

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A still capture asked for (CameraX's StillCaptureRequestControl request): its capture configs
 * and the result its caller waits on, one value per capture.
 */
class StillCaptureRequest(
    val captureConfigs: List<Any?>,
    val result: CompletableDeferred<List<Any?>> = CompletableDeferred(),
)

/** The camera still captures are submitted to (CameraX's use-case camera). */
interface CaptureCamera {
    /** Waits until the camera takes requests; false when it closed first. */
    suspend fun awaitReady(): Boolean

    /** Issues the request's captures: one deferred result per capture config. */
    fun issueCaptures(request: StillCaptureRequest): List<Deferred<Any?>>
}

/**
 * Submits still captures to the current camera (CameraX's StillCaptureRequestControl, as
 * SuspendTaskRunner's captureRequestControl and drainPendingCaptures drive it): with no camera, or
 * the one a request was already tried on, the request waits in [pendingRequests], under [lock],
 * for the next camera.
 */
class StillCaptureControl(val scope: CoroutineScope) {
    var camera: CaptureCamera? = null
    val lock = Mutex()
    val pendingRequests: Queue<StillCaptureRequest> = LinkedList()

    /**
     * A submission ended: a request cut off because its camera was replaced waits for the next
     * one; any other failure fails the request.
     */
    fun onSubmitCompleted(job: Job, request: StillCaptureRequest, camera: CaptureCamera, cause: Throwable?) {
        if (cause == null || request.result.isCompleted) return
        if (cause is CancellationException && this.camera !== camera) {
            scope.launch { lock.withLock { pendingRequests.add(request) } }
        } else {
            request.result.completeExceptionally(cause)
        }
    }

    companion object {
        /** Issues the request on the camera; the request's result is every capture's, once all are done. */
        @JvmStatic
        fun submit(control: StillCaptureControl, request: StillCaptureRequest, camera: CaptureCamera): Job =
            control.scope.launch { request.result.complete(camera.issueCaptures(request).awaitAll()) }
    }
}
