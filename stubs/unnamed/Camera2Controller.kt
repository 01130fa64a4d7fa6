// Stand-in for camera-pipe's Camera2CameraController (the role SwitchingCollector kind 1 names CameraController, whose name the built controller interface has): its lock, state, camera and scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A camera controller as its camera's state flow drives it (SwitchingCollector kind 1): an opened
 * camera is kept and a [CameraControllerJob] starts on [scope], unless the controller is closing
 * or closed; a camera that is closing or closed is let go ([release]).
 */
class Camera2Controller(@JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()

    @JvmField var state: ControllerState = ControllerState.STOPPED

    /** The opened camera the controller works with, none before it opens or after it is released. */
    @JvmField var camera: Any? = null

    fun release() {
        synchronized(lock) {
            camera = null
        }
    }
}
