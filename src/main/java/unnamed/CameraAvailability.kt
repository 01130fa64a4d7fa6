package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.SendChannel

/**
 * On every change of a camera's availability, sends the device's camera ids again, loaded through
 * the id cache (kind 25's holder, which keeps them).
 */
class CameraAvailability(
    @JvmField val idCache: CameraHolder3,
    @JvmField val channel: SendChannel<Any?>,
) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) = sendIds()

    override fun onCameraUnavailable(cameraId: String) = sendIds()

    private fun sendIds() {
        val ids: List<String>? = idCache.loadCameraIds()
        if (ids != null) channel.trySend(ArrayList(ids))
    }
}
