package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A camera's dynamic range support read from its platform profiles (API 33 and above): each
 * supported profile is the dynamic range of its encoding and bit depth (standard is SDR 8-bit,
 * HLG, HDR10 and HDR10+ are 10-bit, Dolby Vision 10-bit or 8-bit by profile); the ranges a range
 * can be combined with are those its profile's constraints allow.
 */
public final class DynamicRangeProfilesAdapter implements DynamicRangeSupport {
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesAdapter(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return profiles;
    }

    @Override
    public Set getSupportedDynamicRanges() {
        return toRanges(profiles.getSupportedProfiles());
    }

    @Override
    public Set getSupportedDynamicRangesFor(DynamicRange range) {
        Long profile = toProfile(range);
        if (profile == null || !profiles.getSupportedProfiles().contains(profile)) {
            return Collections.emptySet();
        }
        return toRanges(profiles.getProfileCaptureRequestConstraints(profile));
    }

    private static Set toRanges(Set<Long> supported) {
        LinkedHashSet<DynamicRange> ranges = new LinkedHashSet<>();
        for (Long profile : supported) {
            DynamicRange range = toRange(profile);
            if (range != null) {
                ranges.add(range);
            }
        }
        return ranges;
    }

    /** The dynamic range of a platform profile, null for one that has none. */
    public static DynamicRange toRange(long profile) {
        if (profile == DynamicRangeProfiles.STANDARD) {
            return DynamicRange.SDR;
        } else if (profile == DynamicRangeProfiles.HLG10) {
            return new DynamicRange(ENCODING_HLG, 10);
        } else if (profile == DynamicRangeProfiles.HDR10) {
            return new DynamicRange(ENCODING_HDR10, 10);
        } else if (profile == DynamicRangeProfiles.HDR10_PLUS) {
            return new DynamicRange(ENCODING_HDR10_PLUS, 10);
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO) {
            return new DynamicRange(ENCODING_DOLBY_VISION, 10);
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO) {
            return new DynamicRange(ENCODING_DOLBY_VISION, 8);
        }
        return null;
    }

    /** The platform profile of a fully specified dynamic range, null when the range has none. */
    private Long toProfile(DynamicRange range) {
        for (Long profile : profiles.getSupportedProfiles()) {
            if (range.equals(toRange(profile))) {
                return profile;
            }
        }
        return null;
    }
}
