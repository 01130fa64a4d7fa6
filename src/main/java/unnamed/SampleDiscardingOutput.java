/*
 * Sample sink that passes data to an upstream buffer until switched into discarding, then sends it
 * to a DiscardingSampleSink instead. The switch is held in an AtomicReference with three states.
 * In the DISCARD_AFTER_NEXT_SAMPLE_METADATA state, the next metadata call still goes upstream,
 * then the upstream buffer is reset and the state becomes DISCARDING.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput.CryptoData;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleDiscardingOutput implements SampleSink {
    public final DiscardingSampleSink discardingOutput;
    public final SampleBuffer output;
    public final AtomicReference state;
    public final SampleBuffer upstream;

    public SampleDiscardingOutput(SampleBuffer upstream) {
        this.upstream = upstream;
        this.output = upstream;
        this.discardingOutput = new DiscardingSampleSink();
        this.state = new AtomicReference(DiscardState.PASS_THROUGH);
    }

    public final SampleSink activeOutput() {
        // Only DISCARDING diverts data; the pending state still writes upstream so the current
        // sample can finish.
        if (this.state.get() == DiscardState.DISCARDING) {
            return this.discardingOutput;
        }
        return this.output;
    }

    @Override
    public void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData encryption) {
        // Metadata is forwarded before the state check, so the sample in progress is committed
        // upstream before the switch.
        activeOutput().onSampleMetadata(timeUs, flags, size, offset, encryption);
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() == DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.output.reset(false);
            atomicReference.set(DiscardState.DISCARDING);
        }
    }

    @Override
    public void writeSampleData(ParsableBuffer data, int length, int part) {
        activeOutput().writeSampleData(data, length, part);
    }

    @Override
    public int readSampleData(InputReader input, int length, boolean allowEnd) {
        return activeOutput().readSampleData(input, length, allowEnd);
    }

    /**
     * The duration is dropped rather than forwarded.
     */
    @Override
    public void setDuration(long durationUs) {
    }

    @Override
    public void appendSampleData(int length, ParsableBuffer data) {
        activeOutput().appendSampleData(length, data);
    }

    @Override
    public int readSampleDataPart(InputReader input, int length, boolean allowEnd) {
        return activeOutput().readSampleDataPart(input, length, allowEnd);
    }

    @Override
    public void setFormat(ConfigSnapshot format) {
        // The format always goes upstream, even while discarding.
        this.upstream.setFormat(format);
    }
}
