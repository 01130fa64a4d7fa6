package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

public abstract class DecoderSelector {
    /** The decoders for a MIME type, best first, as Media3's codec utility lists them. */
    public static final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        List<MediaCodecInfo> infos;
        try {
            infos = MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new DecoderQueryException(e);
        }
        List result = new ArrayList();
        for (MediaCodecInfo info : infos) {
            result.add(new DecoderInfo(info.name, info.capabilities));
        }
        return result;
    }

    /** The MIME type whose decoders can also play a format (Dolby Vision's base layers, E-AC-3 JOC's E-AC-3); null if none. */
    public static final String getAlternativeMimeType(Object format) {
        return format instanceof Format ? MediaCodecUtil.getAlternativeCodecMimeType((Format) format) : null;
    }
}
