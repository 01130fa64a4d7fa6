/*
 * Checks a byte-backed hash code: equal bytes give equal hashes, its int hash packs the leading
 * bytes little-endian, and its string form is lowercase hex.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Hash codes held as bytes (ByteArrayHash, Guava's HashCode): equality, int value and hex form. */
public class ByteArrayHashTest {
    private static BytesHashCode hash(int... values) {
        // Each int is cast to a byte, so values such as 0xA5 and 0xFF keep their low eight bits.
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return new BytesHashCode(bytes);
    }

    @Test
    public void itPrintsItsBytesAsLowercaseHexHighNibbleFirst() {
        assertEquals("a50f00ff", hash(0xA5, 0x0F, 0x00, 0xFF).toString());
    }

    @Test
    public void hashesWithTheSameBytesAreEqual() {
        assertEquals(hash(1, 2, 3, 4), hash(1, 2, 3, 4));
        assertNotEquals(hash(1, 2, 3, 4), hash(1, 2, 3, 5));
        // A trailing zero byte changes the length and so breaks equality; a string with the same
        // hex is not equal either.
        assertNotEquals(hash(1, 2, 3, 4), hash(1, 2, 3, 4, 0));
        assertNotEquals(hash(1, 2, 3, 4), "01020304");
    }

    @Test
    public void itsHashIsTheFirstFourBytesLittleEndian() {
        assertEquals(1, hash(1, 0, 0, 0, 9).hashCode());
        // Bytes 1, 2, 3, 4 pack as 0x04030201; a fifth byte, as in the line above, is left out.
        assertEquals(0x04030201, hash(1, 2, 3, 4).hashCode());
    }

    @Test
    public void aShortHashPacksAllItsBytes() {
        assertEquals(0x0201, hash(1, 2).hashCode());
    }
}
