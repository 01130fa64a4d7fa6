// Stand-in for CameraX's DynamicRangeProfilesCompat (shrunk into unnamed as RangeProfiles), for the
// copied dynamic-range resolver: the implementation it answers through.
package unnamed

class RangeProfiles(@JvmField val delegate: RangeProfilesImpl)
