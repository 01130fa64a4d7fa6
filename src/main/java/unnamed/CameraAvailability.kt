package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.SendChannel

/**
 * On every change of a camera's availability, sends the device's camera ids again: read from the
 * holder's CameraManager (kind 24's holder) or loaded through the id cache (kind 25's holder, which
 * keeps them).
 */
class CameraAvailability private constructor(
    @JvmField val channel: SendChannel<Any?>,
    @JvmField val managerHolder: CameraHolder2?,
    @JvmField val idCache: CameraHolder3?,
) : CameraManager.AvailabilityCallback() {
    constructor(channel: SendChannel<Any?>, holder: CameraHolder2) : this(channel, holder, null)

    constructor(holder: CameraHolder3, channel: SendChannel<Any?>) : this(channel, null, holder)

    override fun onCameraAvailable(cameraId: String) = sendIds()

    override fun onCameraUnavailable(cameraId: String) = sendIds()

    private fun sendIds() {
        val ids: List<String>? = if (idCache != null) {
            idCache.loadCameraIds()
        } else {
            try {
                managerHolder!!.cameraManager.cameraIdList.asList()
            } catch (e: Exception) {
                null
            }
        }
        if (ids != null) channel.trySend(ArrayList(ids))
    }
}
