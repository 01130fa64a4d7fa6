// Stand-in for DynamicRangeProfilesCompat.fromCameraMetaData (shrunk into unnamed as
// RangeProfilesFactory): the camera's platform profiles on API 33 and up, else SDR alone.
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build

object RangeProfilesFactory {
    @JvmStatic
    fun fromCharacteristics(characteristics: CameraCharacteristicsSource): RangeProfiles {
        if (Build.VERSION.SDK_INT >= 33) {
            val profiles = (characteristics as CameraCharacteristicsImpl)
                .get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
            if (profiles != null) return RangeProfiles(RangeProfilesImpl.Api33(profiles))
        }
        return RangeProfiles(RangeProfilesImpl.Base)
    }
}
