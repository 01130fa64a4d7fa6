// Stand-in for Media3's MediaCodecInfo (shrunk into unnamed as CodecDescriptor): a decoder, the MIME
// type it decodes, whether it is adaptive, and the formats it supports (those of its MIME type).
package unnamed;

import android.content.Context;

public final class CodecDescriptor {
    public final String name;
    public final String mimeType;
    public final boolean adaptive;

    public CodecDescriptor(String name, String mimeType, boolean adaptive) {
        this.name = name;
        this.mimeType = mimeType;
        this.adaptive = adaptive;
    }

    /** Whether the codec decodes the format: its MIME type or the format's alternative one. */
    public boolean isFormatSupported(Context context, ConfigSnapshot format, boolean strict) {
        return mimeType.equals(format.mimeType) || mimeType.equals(CodecSupport.getAlternativeMimeType(format));
    }

    /** Whether the codec adapts to the format's changes without being set up again. */
    public boolean isAdaptive(ConfigSnapshot format) {
        return adaptive;
    }
}
