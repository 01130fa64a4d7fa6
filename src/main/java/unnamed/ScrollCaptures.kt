package unnamed

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A scroll capture callback's image request as a suspending call (SuspendTaskRunner3 kind 11, the
 * request of Compose's scroll capture callback): the callback captures the area of the session's
 * content and the call resumes with the area it captured; cancelling the caller cancels the request
 * through its cancellation signal.
 */
object ScrollCaptures {
    suspend fun captureArea(callback: ScrollCaptureCallback, session: ScrollCaptureSession, area: Rect): Rect =
        suspendCancellableCoroutine { waiting ->
            val signal = CancellationSignal()
            waiting.invokeOnCancellation { signal.cancel() }
            callback.onScrollCaptureImageRequest(session, signal, area) { captured -> waiting.resume(captured) }
        }
}
