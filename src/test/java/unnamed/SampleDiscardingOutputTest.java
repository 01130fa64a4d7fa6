package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

/** A track output passes samples on until asked to discard, then drops all after the next sample. */
public class SampleDiscardingOutputTest {
    @Test
    public void samplesAfterTheNextMetadataAreDropped() {
        SampleBuffer upstream = new SampleBuffer();
        SampleDiscardingOutput output = new SampleDiscardingOutput(upstream);
        ParsableBuffer data = new ParsableBuffer(6, new byte[] {1, 2, 3, 4, 5, 6});

        output.appendSampleData(2, data);
        output.onSampleMetadata(0, 1, 2, 0, null);
        assertArrayEquals(new byte[] {1, 2}, upstream.bytes.toByteArray());

        // The sample in progress is still completed; then the upstream is cleared and all is dropped.
        output.state.set(DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA);
        output.appendSampleData(2, data);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, upstream.bytes.toByteArray());
        output.onSampleMetadata(1000, 1, 2, 0, null);
        assertSame(DiscardState.DISCARDING, output.state.get());
        assertEquals(0, upstream.bytes.size());
        assertEquals(List.of(), upstream.sampleTimesUs);

        output.appendSampleData(2, data);
        assertEquals(6, data.position);
        assertEquals(0, upstream.bytes.size());
        assertEquals(-1, output.readSampleData((target, offset, length) -> -1, 10, true));
    }
}
