// Stand-in for Media3's MediaCodecUtil (shrunk into unnamed as CodecSupport).
package unnamed;

public abstract class CodecSupport {
    /** The MIME type a decoder of another type can also take the format as: E-AC-3 JOC as E-AC-3; null for others. */
    public static final String getAlternativeMimeType(ConfigSnapshot format) {
        return "audio/eac3-joc".equals(format.mimeType) ? "audio/eac3" : null;
    }
}
