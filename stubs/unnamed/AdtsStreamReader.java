// Stand-in for Media3's AdtsReader (shrunk into unnamed): splits an ADTS AAC stream into its
// frames. Each frame's 7-byte header (9 with a CRC) gives the frame length, and the first one the
// format: sample MIME type audio/mp4a-latm, the container's MIME type, and the 2-byte
// AudioSpecificConfig as initialization data. Each frame's payload is one key-frame sample, 1024
// audio samples long at the header's sample rate. No ID3 track is exposed.
package unnamed;

import java.util.Collections;

public final class AdtsStreamReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public final int roleFlags;
    public final String language;
    public final String containerMimeType;
    public final boolean exposeId3;
    /** The time of the next frame. */
    public long timeUs;
    public String formatId;
    public TrackOutput output;
    private final byte[] header = new byte[9];
    private int headerBytes;
    private int syncState;
    private boolean formatSent;
    private long frameDurationUs;
    private int payloadLeft;
    private int sampleSize;

    public AdtsStreamReader(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        this.roleFlags = roleFlags;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }

    public void createTracks(ExtractorOutput outputs, TrackIdSource ids) {
        ids.generateNewId();
        ids.checkInitialized();
        formatId = (String) ids.formatId;
        output = outputs.track(ids.trackId, 1);
    }

    /** Forgets any partly read frame; the next bytes are searched for a sync word. */
    public void seek() {
        syncState = 0;
        headerBytes = 0;
        payloadLeft = 0;
    }

    public void consume(ParsableBuffer data) {
        while (data.bytesLeft() > 0) {
            if (payloadLeft > 0) {
                int n = Math.min(payloadLeft, data.bytesLeft());
                output.sampleData(n, data);
                payloadLeft -= n;
                if (payloadLeft == 0) {
                    output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                    timeUs += frameDurationUs;
                }
            } else if (headerBytes > 0) {
                // Seven header bytes, two more when the protection-absent bit is clear (a CRC).
                int size = (header[1] & 1) == 0 ? 9 : 7;
                int n = Math.min(size - headerBytes, data.bytesLeft());
                data.readBytes(header, headerBytes, n);
                headerBytes += n;
                if (headerBytes == size) {
                    readHeader(size);
                    headerBytes = 0;
                }
            } else {
                int b = data.data[data.position++] & 0xFF;
                if (syncState == 0xFF && (b & 0xF6) == 0xF0) {
                    header[0] = (byte) 0xFF;
                    header[1] = (byte) b;
                    headerBytes = 2;
                    syncState = 0;
                } else {
                    syncState = b;
                }
            }
        }
    }

    private void readHeader(int size) {
        int profile = (header[2] & 0xFF) >> 6;
        int rateIndex = (header[2] >> 2) & 0x0F;
        int channels = (header[2] & 1) << 2 | (header[3] & 0xFF) >> 6;
        int frameLength = (header[3] & 3) << 11 | (header[4] & 0xFF) << 3 | (header[5] & 0xFF) >> 5;
        int sampleRate = rateIndex < SAMPLE_RATES.length ? SAMPLE_RATES[rateIndex] : 44100;
        if (!formatSent) {
            int objectType = profile + 1;
            byte[] config = {(byte) (objectType << 3 | rateIndex >> 1), (byte) ((rateIndex & 1) << 7 | channels << 3)};
            ConfigBuilder format = new ConfigBuilder();
            format.name = formatId;
            format.title = MimeTypeUtil.normalize(containerMimeType);
            format.tag = "audio/mp4a-latm";
            format.entries = Collections.singletonList(config);
            output.format(new ConfigSnapshot(format));
            frameDurationUs = 1024L * 1000000L / sampleRate;
            formatSent = true;
        }
        sampleSize = frameLength - size;
        payloadLeft = sampleSize;
        if (payloadLeft <= 0) {
            payloadLeft = 0;
        }
    }
}
