// Stand-in for Media3's TsExtractor (shrunk into unnamed): recognises an MPEG transport stream (a 0x47 sync byte at
// the start of five 188-byte packets) but extracts no tracks; reading skips the stream packet by packet to its end.
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class MediaExtractor implements StreamExtractor {
    public static final int PACKET_SIZE = 188;

    public final int mode;
    public final int flags;
    public final Object subtitleParserFactory;
    public final TimeOffset timestampAdjuster;
    public final ExtractorSettings payloadReaderFactory;
    public ExtractorOutput output;
    /** The section readers by PID: the program association table's program entries add their map readers here. */
    public final android.util.SparseArray<Object> sectionReaders = new android.util.SparseArray<>();
    /** Program map tables registered and not yet read. */
    public int remainingPmtCount;

    public MediaExtractor(int mode, int flags, Object subtitleParserFactory, TimeOffset timestampAdjuster,
            ExtractorSettings payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        byte[] packets = new byte[PACKET_SIZE * 5];
        if (!input.peekFullyAllowEof(packets, 0, packets.length, true)) {
            input.resetPeekPosition();
            return false;
        }
        input.resetPeekPosition();
        for (int i = 0; i < 5; i++) {
            if (packets[i * PACKET_SIZE] != 0x47) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    /** Skips one packet: 0 while the stream goes on, -1 at its end. */
    @Override
    public int read(ExtractorInput input, PositionHolder readPosition) {
        return input.skipAllowEof(PACKET_SIZE, true) ? 0 : -1;
    }

    @Override
    public void seek(long position, long time) {
    }

    @Override
    public void release() {
    }
}
