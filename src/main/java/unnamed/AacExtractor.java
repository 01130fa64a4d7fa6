/*
 * Detects and reads a raw ADTS AAC stream, passing 2048-byte chunks to an AdtsStreamReader that
 * splits them into samples. sniff skips any leading ID3 tags and then looks for a run of ADTS
 * frame headers. init must run before read, because read uses the output that init stores, and the
 * first read publishes a seek map on it. The 10-byte id3Header array is also the backing store of
 * adtsScratch, so sniff reads the same peeked bytes as whole fields through one view and as bit
 * fields through the other.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class AacExtractor implements StreamExtractor {
    /**
     * Bit view over id3Header's array; sniff uses it to pull the 13-bit frame length out of the
     * peeked header bytes.
     */
    public final BitReader adtsScratch;
    public final ParsableBuffer buffer;
    /**
     * Offset just past any ID3 tags; only the first sniff sets it, and later sniffs keep that
     * value.
     */
    public long firstFramePosition = -1L;
    public final ParsableBuffer id3Header;
    public ExtractorOutput output;
    public boolean outputCreated;
    public final AdtsStreamReader reader;
    public boolean started;
    public long timeUs;

    static {
        // The factory that makes this extractor.
        Object initializer = (MediaExtractorFactory) () -> new StreamExtractor[] {new AacExtractor(0)};
    }

    public AacExtractor(int i) {
        AdtsStreamReader streamReader = new AdtsStreamReader(0, null, "audio/mp4a-latm", true);
        this.reader = streamReader;
        this.buffer = new ParsableBuffer(2048);
        ParsableBuffer header = new ParsableBuffer(10);
        this.id3Header = header;
        byte[] bytes = header.data;
        this.adtsScratch = new BitReader(bytes.length, bytes);
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) {
        // The getClass call throws if init has not stored an output yet.
        ExtractorOutput sink = this.output;
        sink.getClass();
        input.getLength();
        ParsableBuffer packet = this.buffer;
        int read = input.read(packet.data, 0, 2048);
        boolean endOfInput = read == -1;
        // The seek map is sent only once, on the first read, even when that read already hits end
        // of input.
        if (!this.outputCreated) {
            sink.seekMap(new FixedDurationMap(-9223372036854775807L));
            this.outputCreated = true;
        }
        if (endOfInput) {
            return -1;
        }
        packet.setPosition(0);
        // Limits the chunk to the bytes actually read, which may be fewer than 2048.
        packet.setLimit(read);
        boolean wasStarted = this.started;
        AdtsStreamReader streamReader = this.reader;
        // After construction or a seek, the reader's clock is set to the requested start time
        // before any bytes reach it.
        if (!wasStarted) {
            streamReader.timeUs = this.timeUs;
            this.started = true;
        }
        // 0 asks the caller to call read again; the -1 above ends the stream.
        streamReader.consume(packet);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int startPosition = 0;
        // Each pass peeks a 10-byte header; while it is an ID3 tag, the tag is skipped and the
        // loop repeats at the byte after it.
        while (true) {
            ParsableBuffer header = this.id3Header;
            input.peekFully(header.data, 0, 10);
            header.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (header.readUInt24() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(startPosition);
                if (this.firstFramePosition == -1L) {
                    this.firstFramePosition = startPosition;
                }
                int validFrames = 0;
                int totalFrameSize = 0;
                int position = startPosition;
                do {
                    byte[] data = header.data;
                    ExtractorInput buffered = input;
                    buffered.peekFullyAllowEof(data, 0, 2, false);
                    header.setPosition(0);
                    // Masking with 0xfff6 ignores bits 0 and 3, so the test needs twelve 1 bits
                    // followed by two 0 bits.
                    if ((header.readUShort() & 0xfff6) == 65520) {
                        // A fourth sync word in a row is accepted only if the three frames before
                        // it total more than 188 bytes; e.g., three 100-byte frames give 300, so
                        // the next sync word returns true.
                        if (++validFrames >= 4 && totalFrameSize > 188) {
                            return true;
                        }
                        buffered.peekFullyAllowEof(header.data, 0, 4, false);
                        BitReader bits = this.adtsScratch;
                        // These 4 bytes follow the 2 already read. Bit 14 starts the 13-bit frame
                        // length (skipping 14 bits from where the last frame's read ended missed it).
                        bits.setPosition(14);
                        int frameSize = bits.readBits(13);
                        // Six header bytes are already peeked, so frameSize - 6 moves to where the
                        // next frame should start; a length of 6 or less can't hold a frame, so
                        // the scan restarts one byte later.
                        if (frameSize > 6) {
                            buffered.advancePeekPosition(frameSize - 6);
                            totalFrameSize += frameSize;
                            // continue jumps to the while test, which still passes because
                            // position only moves on a mismatch.
                            continue;
                        }
                        position++;
                        buffered.resetPeekPosition();
                        buffered.advancePeekPosition(position);
                    } else {
                        position++;
                        buffered.resetPeekPosition();
                        buffered.advancePeekPosition(position);
                    }
                    // Any mismatch resets the count, so the four frames must be consecutive.
                    validFrames = 0;
                    totalFrameSize = 0;
                } while (position - startPosition < 8192);
                return false;
            }
            // Skips the version and flag bytes, leaving the 4-byte size.
            header.skip(3);
            int tagSize = header.readSyncSafeInt();
            // The tag size excludes the 10-byte header, so both are added to startPosition; the
            // peek already covers the header, so the input only advances by tagSize.
            startPosition += tagSize + 10;
            input.advancePeekPosition(tagSize);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
        this.timeUs = timeUs;
    }

    @Override
    public final void init(ExtractorOutput sink) {
        this.output = sink;
        TrackIdSource trackIds = new TrackIdSource(0, 1);
        this.reader.createTracks(sink, trackIds);
        // One track is created; endTracks tells the output that no more will follow.
        sink.endTracks();
    }
}
