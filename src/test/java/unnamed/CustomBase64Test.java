/*
 * Encodes with a CustomBase64 built on the standard alphabet, appending each call's output to one
 * StringBuilder. Decoding fills a byte array and returns the byte count. Three input bytes give
 * four characters with no padding, and two bytes give three characters plus one '='. A length that
 * no byte count can produce throws DecodeException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CustomBase64Test {
    private final CustomBase64 base64 = new CustomBase64("base64()",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");

    @Test
    public void encodesAndDecodesWithPaddingAndRefusesABrokenLength() throws Exception {
        StringBuilder out = new StringBuilder();
        base64.encode(out, "Man".getBytes(StandardCharsets.US_ASCII), 3);
        base64.encode(out, "Ma".getBytes(StandardCharsets.US_ASCII), 2);
        assertEquals("TWFuTWE=", out.toString());
        byte[] decoded = new byte[2];
        // "TWE=" decodes to the two bytes of "Ma", and the return value is that count, not the
        // array length.
        assertEquals(2, base64.decode(decoded, "TWE="));
        assertArrayEquals("Ma".getBytes(StandardCharsets.US_ASCII), decoded);
        // Mistake: five characters leave one over a whole chunk, which no byte count gives.
        assertThrows(DecodeException.class, () -> base64.decode(new byte[8], "TWFuT"));
    }
}
