/*
 * Feeds one buffer through PcmConverter for each encoding and reads the result. The helper
 * configures a mono 44100 Hz PcmFormat, flushes, converts, and copies out the bytes remaining in
 * getOutput.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PCM converter: 8-bit and float input become 16-bit little-endian; 16-bit input passes through; other encodings are refused. */
@RunWith(RobolectricTestRunner.class)
public class PcmConverterTest {
    private static byte[] convert(int encoding, ByteBuffer input) throws Exception {
        PcmConverter converter = new PcmConverter();
        converter.configure(new PcmFormat(44100, 1, encoding));
        converter.flush();
        converter.convert(input);
        ByteBuffer out = converter.getOutput();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    @Test
    public void eightBitSamplesAreCentredAndWidened() throws Exception {
        // Each byte becomes (unsigned value minus 128) shifted left by 8 and written low byte
        // first. 0x80 gives 0, giving 0, 0. 0xFF gives 32512, giving 0, 127. 0 gives -32768,
        // giving 0, -128.
        byte[] out = convert(3, ByteBuffer.wrap(new byte[] {(byte) 0x80, (byte) 0xFF, 0}));
        assertEquals("[0, 0, 0, 127, 0, -128]", java.util.Arrays.toString(out));
    }

    @Test
    public void floatSamplesAreClampedToFullScale() throws Exception {
        ByteBuffer input = ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder());
        // The floats are written in native order and the buffer is flipped, so both samples are
        // readable from position 0.
        input.putFloat(2f).putFloat(-0.5f).flip();
        // 2 is clamped to 1 and scaled to 32767, giving bytes -1, 127. -0.5 scales to -16383,
        // giving bytes 1, -64.
        assertEquals("[-1, 127, 1, -64]", java.util.Arrays.toString(convert(4, input)));
    }

    @Test(expected = UnhandledFormatException.class)
    public void anUnknownEncodingIsRefused() throws Exception {
        // configure itself throws, before any input is given.
        new PcmConverter().configure(new PcmFormat(44100, 1, 5));
    }

    @Test
    public void sixteenBitInputLeavesItInactive() throws Exception {
        PcmConverter converter = new PcmConverter();
        converter.configure(new PcmFormat(44100, 2, 2));
        // With two channels of 16-bit input there is nothing to convert, so the converter reports
        // itself inactive.
        assertFalse(converter.isActive());
    }
}
