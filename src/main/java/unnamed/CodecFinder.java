/*
 * Finds an encoder by MIME type by listing the regular codecs, skipping decoders and returning the
 * first encoder that supports the type, so when several match, the order of the list decides.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Finds the device's codecs.
 */
public abstract class CodecFinder {
    /** The first encoder of the device's regular codecs that takes {@code mimeType}. */
    public static MediaCodecInfo findEncoder(String mimeType) throws CodecLookupException {
        MediaCodecInfo[] infos;
        try {
            infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            // A runtime failure while listing is turned into the checked lookup exception, with
            // the cause kept.
            throw new CodecLookupException("Unable to list the codecs", e);
        }
        for (MediaCodecInfo info : infos) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                // Case is ignored, so "VIDEO/AVC" matches "video/avc".
                if (type.equalsIgnoreCase(mimeType)) {
                    return info;
                }
            }
        }
        // This is reached when no encoder matches, including when the list is empty.
        throw new CodecLookupException("No encoder for " + mimeType);
    }
}
