// Stand-in for Media3's SubtitleExtractor (shrunk into unnamed as SubtitleTrackExtractor): a
// subtitle file read whole, for the parser its factory made. Here it gives one text track (of the
// format given, if any), is not seekable, and keeps the file's bytes; no site shows the parser's own
// calls, so no cue is parsed out of them.
package unnamed;

import androidx.media3.extractor.PositionHolder;
import java.io.ByteArrayOutputStream;

public final class SubtitleTrackExtractor implements StreamExtractor {
    public final androidx.media3.extractor.text.SubtitleParser parser;
    public final ConfigSnapshot format;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public TrackOutput trackOutput;

    public SubtitleTrackExtractor(androidx.media3.extractor.text.SubtitleParser parser, ConfigSnapshot format) {
        this.parser = parser;
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, 3);
        output.seekMap(PassthroughExtractor.UnseekableTable.INSTANCE);
        output.endTracks();
        if (format != null) {
            trackOutput.format(format);
        }
    }

    /** Reads the file on: -1 once it is all read, else 0 (go on). */
    @Override
    public int read(ExtractorInput input, PositionHolder position) {
        byte[] buffer = new byte[1024];
        int read = input.peek(buffer, 0, buffer.length);
        if (read == -1) {
            return -1;
        }
        input.skipFully(read);
        input.resetPeekPosition();
        data.write(buffer, 0, read);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
