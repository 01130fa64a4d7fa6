/*
 * Describes a PCM audio stream format and works out how many bytes one frame takes. equals and
 * hashCode use only the sample rate, channel count and encoding, since bytesPerFrame follows from
 * them.
 */
package unnamed;

/**
 * The format of a stream of PCM audio: sample rate, channel count and encoding (2 = 16-bit,
 * 4 = float), and the bytes one frame takes. {@link #NOT_SET} (also {@link #EMPTY}) has all
 * three at -1.
 */
public final class BufferChunk {
    public static final BufferChunk NOT_SET = new BufferChunk(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public BufferChunk(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Non-PCM encodings, including NOT_SET's -1, get -1. For example, encoding 2 with 2
        // channels gives 2 * 2 = 4 bytes per frame.
        this.bytesPerFrame = isPcm(encoding) ? bytesPerSample(encoding) * channelCount : -1;
    }

    private static boolean isPcm(int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22;
    }

    /**
     * Only reached for encodings that isPcm accepts, so the default covers encoding 2. Encoding 3
     * takes 1 byte, 21 takes 3, and 4 and 22 take 4.
     */
    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 21:
                return 3;
            case 4:
            case 22:
                return 4;
            default:
                return 2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BufferChunk)) return false;
        BufferChunk o = (BufferChunk) other;
        return sampleRate == o.sampleRate && channelCount == o.channelCount && encoding == o.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
