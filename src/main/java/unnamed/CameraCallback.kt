package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.SendChannel

/** Sends the id of each camera whose availability changed to the channel. */
class CameraCallback(@JvmField val channel: SendChannel<Any?>) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        channel.trySend(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        channel.trySend(cameraId)
    }
}
