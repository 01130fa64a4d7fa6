package unnamed;

import android.media.MediaCodecInfo;

/** A decoder the platform offers for a MIME type: its name and capabilities (none when unknown). */
public final class DecoderInfo {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public DecoderInfo(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
