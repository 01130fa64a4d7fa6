package unnamed

import android.hardware.camera2.CameraManager
import javax.inject.Provider
import kotlinx.coroutines.channels.SendChannel

/**
 * The camera ids of the device, read from the CameraManager and kept once read (CoroutineTask kind
 * 25 emits them again whenever a camera's availability changes).
 */
class CameraHolder3(
    @JvmField val managerProvider: Provider<CameraManager>,
    @JvmField val threads: BlockingDispatcher,
) {
    @JvmField val lock = Any()

    @JvmField var cachedIds: ArrayList<String>? = null

    /** Reads the ids again and keeps them; null when the CameraManager can't give them. */
    fun loadCameraIds(): ArrayList<String>? {
        val ids = try {
            ArrayList(managerProvider.get().cameraIdList.asList())
        } catch (e: Exception) {
            return null
        }
        synchronized(lock) { cachedIds = ids }
        return ids
    }

    companion object {
        /** Sends a copy of the ids to the channel. */
        @JvmStatic
        fun emitIds(channel: SendChannel<Any?>, ids: List<*>) {
            channel.trySend(ArrayList(ids))
        }
    }
}
