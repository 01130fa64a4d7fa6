// Stand-in for CameraX's DynamicRangeConversions (shrunk into unnamed as DynamicRangeTable): Camera2 profiles to dynamic ranges.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.HashMap;
import java.util.Map;

public abstract class DynamicRangeTable {
    // CameraX's dynamic range encodings: SDR 1, HLG 3, HDR10 4, HDR10+ 5, Dolby Vision 6.
    private static final int HLG = 3;
    private static final int HDR10 = 4;
    private static final int HDR10_PLUS = 5;
    private static final int DOLBY_VISION = 6;

    /** Each Camera2 dynamic range profile as the encoding and bit depth it stands for. */
    public static final Map<Long, DynamicRange> profileMap = new HashMap<>();

    static {
        profileMap.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        profileMap.put(DynamicRangeProfiles.HLG10, new DynamicRange(HLG, 10));
        profileMap.put(DynamicRangeProfiles.HDR10, new DynamicRange(HDR10, 10));
        profileMap.put(DynamicRangeProfiles.HDR10_PLUS, new DynamicRange(HDR10_PLUS, 10));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, new DynamicRange(DOLBY_VISION, 10));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, new DynamicRange(DOLBY_VISION, 10));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, new DynamicRange(DOLBY_VISION, 10));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, new DynamicRange(DOLBY_VISION, 10));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, new DynamicRange(DOLBY_VISION, 8));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, new DynamicRange(DOLBY_VISION, 8));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, new DynamicRange(DOLBY_VISION, 8));
        profileMap.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, new DynamicRange(DOLBY_VISION, 8));
    }
}
