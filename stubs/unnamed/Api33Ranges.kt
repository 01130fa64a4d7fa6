// Stand-in for CameraX's DynamicRangeProfilesCompat API 33 helpers and DynamicRangeConversions
// (shrunk into unnamed as Api33Ranges), for the copied dynamic-range resolver: a platform profile as a
// dynamic range and back, and the camera's recommended 10-bit range.
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build

object Api33Ranges {
    /** The encodings CameraX numbers: 1 SDR, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision. */
    private val byProfile: Map<Long, DynamicRange> by lazy {
        if (Build.VERSION.SDK_INT < 33) emptyMap() else linkedMapOf(
            DynamicRangeProfiles.STANDARD to DynamicRange.SDR,
            DynamicRangeProfiles.HLG10 to DynamicRange(3, 10),
            DynamicRangeProfiles.HDR10 to DynamicRange(4, 10),
            DynamicRangeProfiles.HDR10_PLUS to DynamicRange(5, 10),
            DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM to DynamicRange(6, 10),
            DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF to DynamicRange(6, 10),
            DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM to DynamicRange(6, 8),
            DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF to DynamicRange(6, 8),
        )
    }

    @JvmStatic
    fun fromProfile(profile: Long): DynamicRange? = byProfile[profile]

    @JvmStatic
    fun toProfile(range: DynamicRange): Long? = byProfile.entries.firstOrNull { it.value == range }?.key

    /** The camera's recommended 10-bit range, none when it gives none. */
    @JvmStatic
    fun recommendedTenBit(characteristics: CameraCharacteristicsSource): DynamicRange? {
        if (Build.VERSION.SDK_INT < 33) return null
        val profile = (characteristics as CameraCharacteristicsImpl)
            .get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE) as Long? ?: return null
        return fromProfile(profile)
    }
}
