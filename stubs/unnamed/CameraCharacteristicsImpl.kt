// Stand-in for CameraX camera2-pipe's CameraMetadata over the platform characteristics (shrunk into
// unnamed as CameraCharacteristicsImpl), for the copied dynamic-range resolver (StateHolder kind 8):
// a characteristic's value by its key.
package unnamed

import android.hardware.camera2.CameraCharacteristics

class CameraCharacteristicsImpl(@JvmField val characteristics: CameraCharacteristics) : CameraCharacteristicsSource {
    fun get(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
