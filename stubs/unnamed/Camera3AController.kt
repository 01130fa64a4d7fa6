// Stand-in for CameraX camera-pipe's Controller3A (shrunk into unnamed) as a capture's post-capture
// step unlocks 3A (CapturePipelineCoroutine kind 1): no camera device is in this build, so the
// unlock is answered at once as not submitted (a FocusResult of status 4, no frame), as
// CameraControls3A answers a 3A update.
package unnamed

class Camera3AController {
    /** Unlocks 3A and waits for the result, at most [timeoutNs] nanoseconds. */
    suspend fun awaitWithTimeout(timeoutNs: Long): FocusResult = FocusResult(4, null)
}
