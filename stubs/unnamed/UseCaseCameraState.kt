// Stand-in for CameraX camera-pipe integration's UseCaseCameraState (shrunk into unnamed): the state of
// a use-case camera's repeating request, which a capture pipeline refreshes (starts again with the
// current parameters) after a submit stopped it. No camera device is driven here, so there is no
// repeating request to start: a refresh completes at once.
package unnamed

import kotlin.coroutines.Continuation

open class UseCaseCameraState {
    /** How many refreshes were asked for. */
    @JvmField
    var refreshCount: Int = 0

    /** Starts the repeating request again, on the caller's continuation; completes when it was asked for. */
    open fun refresh(continuation: Continuation<Any?>): Any? {
        refreshCount++
        return Unit
    }
}
