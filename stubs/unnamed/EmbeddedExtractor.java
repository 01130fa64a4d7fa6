// Stand-in for Media3's Mp4Extractor (shrunk into unnamed as EmbeddedExtractor), which the HEIF
// extractor hands a motion photo's embedded video to. A whole MP4 demuxer is not rebuilt: the
// video is sniffed for its 'moov' box and handed on whole as one video/mp4 sample.
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class EmbeddedExtractor implements StreamExtractor {
    public final ParserOptions subtitleParsers;
    public final int flags;
    public final RawAudioExtractor sample = new RawAudioExtractor(-1, -1, "video/mp4");

    public EmbeddedExtractor(ParserOptions subtitleParsers, int flags) {
        this.subtitleParsers = subtitleParsers;
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return Mp4AtomReader.findMoovAtom(input, false);
    }

    @Override
    public void init(ExtractorOutput output) {
        sample.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder position) {
        return sample.read(input, position);
    }

    @Override
    public void seek(long position, long timeUs) {
        sample.seek(position, timeUs);
    }

    @Override
    public void release() {
    }
}
