// Stand-in for CameraX's DynamicRangeProfilesCompat implementations (shrunk into unnamed as
// RangeProfilesImpl), for the copied dynamic-range resolver: the dynamic ranges a camera supports and
// which may be used together with one of them. The base form (before API 33, or without profiles)
// knows only SDR.
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import androidx.annotation.RequiresApi

interface RangeProfilesImpl {
    fun supportedRanges(): Set<DynamicRange>

    fun constraintsFor(range: DynamicRange): Set<DynamicRange>

    /** Only SDR, alone. */
    object Base : RangeProfilesImpl {
        override fun supportedRanges(): Set<DynamicRange> = setOf(DynamicRange.SDR)

        override fun constraintsFor(range: DynamicRange): Set<DynamicRange> {
            require(range == DynamicRange.SDR) { "DynamicRange is not supported: $range" }
            return setOf(DynamicRange.SDR)
        }
    }

    /** The platform's profiles (API 33). */
    @RequiresApi(33)
    class Api33(private val profiles: DynamicRangeProfiles) : RangeProfilesImpl {
        override fun supportedRanges(): Set<DynamicRange> =
            profiles.supportedProfiles.mapNotNullTo(LinkedHashSet()) { Api33Ranges.fromProfile(it) }

        override fun constraintsFor(range: DynamicRange): Set<DynamicRange> {
            val profile = Api33Ranges.toProfile(range) ?: throw IllegalArgumentException("DynamicRange is not supported: $range")
            return profiles.getProfileCaptureRequestConstraints(profile).mapNotNullTo(LinkedHashSet()) { Api33Ranges.fromProfile(it) }
        }
    }
}
