// Stand-in for CameraX's DynamicRangeMatchedEncoderProfilesProvider checks (shrunk into unnamed):
// a video profile matches a filter when its HDR format is the filter's and its bit depth is the
// filter's (or the filter names none).
package unnamed;

public abstract class ProfileMatcher {
    public static boolean matches(VideoProfile profile, ProfileFilter filter) {
        return profile.hdrFormat == filter.hdrFormat && (filter.bitDepth == 0 || profile.bitDepth == filter.bitDepth);
    }
}
