/*
 * Maps a MIME type to a share category by its prefix, falling back to File.
 */
package unnamed;

import expo.modules.sharing.ShareType;
import kotlin.text.StringsKt;

public final class ShareTypeResolver {
    public static ShareType getShareType(String str) {
        // Matching is case-sensitive, so "Image/png" gives File.
        if (StringsKt.startsWith(str, "image/", false)) {
            return ShareType.Image;
        }
        if (StringsKt.startsWith(str, "video/", false)) {
            return ShareType.Video;
        }
        if (StringsKt.startsWith(str, "audio/", false)) {
            return ShareType.Audio;
        }
        return ShareType.File;
    }
}
