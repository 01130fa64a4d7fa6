/*
 * Reads a stream atom by atom until it finds the atom whose type equals 1836086884. It then
 * declares one image track, whose format metadata records that atom's offsets, and hands the rest
 * of the stream to an EmbeddedExtractor that reads from the atom's payload onward. The state field
 * drives read as a small machine: 0 reads an atom header, 1 skips an atom, 2 sets up the nested
 * parser, 3 forwards reads to it, and 4 means finished. init must run before read, because the
 * header and setup steps write to extractorOutput.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;
import java.util.Objects;

public final class HeifExtractor implements StreamExtractor {

    public StartOffsetInput sampleInput;
    public ExtractorOutput extractorOutput;
    public EmbeddedExtractor atomParser;
    public long atomSize;
    public int atomType;
    public int headerSize;
    /**
     * Holds the 8-byte header at offset 0 and a 64-bit size at offset 8, so 16 bytes are enough.
     */
    public final ParsableBuffer scratch = new ParsableBuffer(16);
    public ExtractorInput input;
    /**
     * Stream position where the found atom's payload starts. It is -1 until that atom is found,
     * and it returns to -1 after a seek to 0.
     */
    public long metaOffset = -1;
    public int state = 0;

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
        while (true) {
            switch (state) {
                case 0: {
                    // A headerSize of 0 means no header of the current atom has been read yet.
                    int headerBytesToRead = headerSize;
                    ParsableBuffer scratch = this.scratch;
                    if (headerBytesToRead == 0) {
                        // If input ends before a full header is read, the track list is ended, a
                        // seek map is set and the state moves to 4, so every later call returns -1
                        // at once.
                        if (!input.readFullyAllowEof(scratch.data, 0, 8, true)) {
                            ExtractorOutput output = extractorOutput;
                            output.getClass();
                            output.endTracks();
                            extractorOutput.seekMap(new FixedDurationMap(-9223372036854775807L));
                            state = 4;
                            return -1;
                        }
                        headerSize = 8;
                        scratch.setPosition(0);
                        // The first 4 bytes are read as an unsigned size and the next 4 as the
                        // type.
                        atomSize = scratch.readUnsignedInt();
                        atomType = scratch.readInt();
                    }

                    if (atomSize == 1) {
                        // A size of 1 makes the code read the next 8 bytes as a long size. The
                        // scratch position is already 8 after the two reads above, so readLong
                        // picks up those bytes, and headerSize grows to 16.
                        input.readFully(scratch.data, 8, 8);
                        headerSize += 8;
                        atomSize = scratch.readLong();
                    }

                    if (atomType == 1836086884) {
                        metaOffset = input.getPosition();
                        // The payload size and the atom's start are both found by subtracting
                        // headerSize. Example: with an 8-byte header at position 100, metaOffset
                        // is 108 and atomOffset is 100.
                        long atomPayloadSize = atomSize - headerSize;
                        long atomOffset = metaOffset - headerSize;
                        EmbeddedImageMetadata mp4Seeker = new EmbeddedImageMetadata(0, atomOffset, -9223372036854775807L, metaOffset, atomPayloadSize);

                        TrackOutput heicTrackOutput = extractorOutput.track(1024, 4);
                        ConfigBuilder heicHeader = new ConfigBuilder();
                        heicHeader.tag = MimeTypeUtil.normalize("image/heic");
                        heicHeader.metadata = new MetadataList(new MetadataEntry[]{mp4Seeker});
                        GeneralUtils.attachListener(heicHeader, heicTrackOutput);
                        state = 2;
                    } else {
                        state = 1;
                    }
                    break;
                }
                case 1: {
                    // Skips the rest of the atom after its header, then returns to reading the
                    // next header.
                    input.skipFully((int) (atomSize - headerSize));
                    headerSize = 0;
                    state = 0;
                    break;
                }
                case 2: {
                    if (atomParser == null) {
                        atomParser = new EmbeddedExtractor(ParserOptions.DEFAULT, 8);
                    }
                    // The nested parser sniffs through an input wrapped with metaOffset. If it
                    // rejects the data, the output is ended the same way as at end of input.
                    sampleInput = new StartOffsetInput(input, metaOffset);
                    if (atomParser.sniff(sampleInput)) {
                        atomParser.init(new StartOffsetOutput(metaOffset, Objects.requireNonNull(extractorOutput)));
                        state = 3;
                    } else {
                        ExtractorOutput output = extractorOutput;
                        output.getClass();
                        output.endTracks();
                        extractorOutput.seekMap(new FixedDurationMap(-9223372036854775807L));
                        state = 4;
                    }
                    break;
                }
                case 3: {
                    // this.input is still null on the first pass, so sampleInput is rebuilt then.
                    // It is rebuilt again whenever the caller passes a different input object.
                    if (sampleInput == null || input != this.input) {
                        this.input = input;
                        sampleInput = new StartOffsetInput(input, metaOffset);
                    }
                    EmbeddedExtractor parser = atomParser;
                    parser.getClass();
                    int mp4Result = parser.read(sampleInput, positionHolder);
                    if (mp4Result == 1) {
                        // A result of 1 carries a position in the nested parser's terms. Adding
                        // metaOffset turns it into a position in the outer stream.
                        positionHolder.position += metaOffset;
                    }
                    return mp4Result;
                }
                case 4: {
                    return -1;
                }
                default:
                    Checks.fail();
                    return 0;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return FileTypeSniffer.sniff((DefaultExtractorInput) input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts the header scan and drops the nested parser, so state 2 creates a
        // new one. Other positions are passed to the nested parser only in state 3 and are ignored
        // in every other state.
        if (position == 0) {
            headerSize = 0;
            state = 0;
            metaOffset = -1;
            if (atomParser != null) {
                atomParser = null;
            }
        } else if (state == 3) {
            EmbeddedExtractor parser = atomParser;
            parser.getClass();
            parser.seek(position, timeUs);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final void release() {
        EmbeddedExtractor parser = atomParser;
        if (parser != null) {
            parser.getClass();
            atomParser = null;
        }
    }
}
