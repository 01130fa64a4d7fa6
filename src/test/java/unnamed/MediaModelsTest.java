/*
 * Checks hex encoding of chosen bytes of a long, and that CameraStreamConfig accepts outputs of
 * one format but throws for mixed formats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class MediaModelsTest {
    @Test
    public void writesTheChosenBytesOfALongAsLowercaseHex() {
        byte[] out = new byte[8];
        // Bytes 4 to 7 (the low four) of 0x0123456789ABCDEF.
        HexEncoding.writeHexBytes(0x0123456789ABCDEFL, out, 0, 4, 8);
        // Counting byte 0 as the most significant, bytes 4 to 7 are 0x89, 0xab, 0xcd and 0xef;
        // each becomes two lower-case digits written from offset 0, filling all 8 bytes of out.
        assertEquals("89abcdef", new String(out, StandardCharsets.US_ASCII));
    }

    @Test
    public void aCameraStreamRefusesOutputsOfMixedFormats() {
        // 35 is YUV_420_888, 256 is JPEG.
        CameraStreamConfig config = new CameraStreamConfig(Arrays.asList(new CameraOutput(35), new CameraOutput(35)));
        // Two outputs of the same format are both kept.
        assertEquals(2, config.outputs.size());
        assertThrows(IllegalStateException.class,
                () -> new CameraStreamConfig(Arrays.asList(new CameraOutput(35), new CameraOutput(256))));
    }
}
