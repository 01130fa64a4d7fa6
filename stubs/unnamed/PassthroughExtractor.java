// Stand-in for Media3's UnknownSubtitlesExtractor (shrunk into unnamed as PassthroughExtractor): a
// subtitle track of a format no parser takes: one text track of that format, not seekable, and its
// data skipped to the end.
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class PassthroughExtractor implements StreamExtractor {
    public final ConfigSnapshot format;
    public TrackOutput trackOutput;

    public PassthroughExtractor(ConfigSnapshot format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, 3);
        output.seekMap(UnseekableTable.INSTANCE);
        output.endTracks();
        trackOutput.format(format);
    }

    /** Skips what is left: -1 at the end of the input, else 0 (go on). */
    @Override
    public int read(ExtractorInput input, PositionHolder position) {
        return input.skip(Integer.MAX_VALUE) == -1 ? -1 : 0;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }

    /** Media3's SeekMap.Unseekable of an unknown duration. */
    static final class UnseekableTable implements SeekTable {
        static final UnseekableTable INSTANCE = new UnseekableTable();

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public SeekPositionPair getSeekPoints(long timeUs) {
            return new SeekPositionPair(SeekPosition.START, SeekPosition.START);
        }

        @Override
        public long getDurationUs() {
            return -9223372036854775807L;
        }
    }
}
