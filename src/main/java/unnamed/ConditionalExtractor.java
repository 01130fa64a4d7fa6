/*
 * Picks one of two extractors from bit 0 of the constructor flag and forwards read, seek, init and
 * release to it.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;
import java.io.EOFException;

public final class ConditionalExtractor implements StreamExtractor {

    public final boolean isHeif;
    public final StreamExtractor delegate;

    public ConditionalExtractor(int i) {
        boolean z = true;
        // With bit 0 set, isHeif is true and the delegate is a RawAudioExtractor for image/heif;
        // otherwise the delegate is a HeifExtractor.
        if ((i & 1) == 0) {
            z = false;
        }
        this.isHeif = z;
        if (z) {
            this.delegate = new RawAudioExtractor(-1, -1, "image/heif");
        } else {
            this.delegate = new HeifExtractor();
        }
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, ParserException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        // When isHeif is set, sniffing looks for a moov atom through Mp4AtomReader instead of
        // asking the delegate.
        if (this.isHeif) {
            return Mp4AtomReader.findMoovAtom(input, false);
        }
        return this.delegate.sniff(input);
    }

    @Override
    public final void seek(long j, long j2) {
        this.delegate.seek(j, j2);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }
}
