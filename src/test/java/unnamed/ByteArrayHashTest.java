package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A hash code of bytes: hex text, equality by content and length, and its int value. */
public class ByteArrayHashTest {
    @Test
    public void printsEachByteAsTwoHexDigits() {
        assertEquals("a50f00ff", new BytesHashCode(new byte[]{(byte) 0xa5, 0x0f, 0x00, (byte) 0xff}).toString());
    }

    @Test
    public void equalBytesAreEqualHashes() {
        assertEquals(new BytesHashCode(new byte[]{1, 2, 3, 4}), new BytesHashCode(new byte[]{1, 2, 3, 4}));
        assertNotEquals(new BytesHashCode(new byte[]{1, 2, 3, 4}), new BytesHashCode(new byte[]{1, 2, 3, 5}));
        assertNotEquals(new BytesHashCode(new byte[]{1, 2, 3, 4}), new BytesHashCode(new byte[]{1, 2, 3, 4, 0}));
    }

    @Test
    public void theIntValueReadsTheFirstFourBytesLittleEndian() {
        assertEquals(1, new BytesHashCode(new byte[]{1, 0, 0, 0, 9}).hashCode());
        assertEquals(0x04030201, new BytesHashCode(new byte[]{1, 2, 3, 4}).hashCode());
    }

    @Test
    public void fewerThanFourBytesArePackedLittleEndian() {
        assertEquals(0x0201, new BytesHashCode(new byte[]{1, 2}).hashCode());
        assertEquals(0xff, new BytesHashCode(new byte[]{(byte) 0xff}).hashCode());
    }
}
