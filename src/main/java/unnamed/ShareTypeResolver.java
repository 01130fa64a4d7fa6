package unnamed;

import expo.modules.sharing.ShareType;

public final class ShareTypeResolver {
    /**
     * Matches MIME prefixes in a fixed order; any other type, or no match, falls back to File.
     */
    public static ShareType getShareType(String str) {
        if (StringUtils.startsWith(str, "image/", false)) {
            return ShareType.Image;
        }
        if (StringUtils.startsWith(str, "video/", false)) {
            return ShareType.Video;
        }
        if (StringUtils.startsWith(str, "audio/", false)) {
            return ShareType.Audio;
        }
        return ShareType.File;
    }
}
