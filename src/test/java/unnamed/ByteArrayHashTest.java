package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ByteArrayHashTest {
    @Test
    public void printsTheBytesAsLowerCaseHexHighNibbleFirst() {
        assertEquals("00a5ff10", new BytesHashCode(new byte[]{0x00, (byte) 0xA5, (byte) 0xFF, 0x10}).toString());
    }

    @Test
    public void theHashCodeIsTheFirstFourBytesLittleEndian() {
        assertEquals(1, new BytesHashCode(new byte[]{1, 0, 0, 0, 9, 9}).hashCode());
        assertEquals(0x04030201, new BytesHashCode(new byte[]{1, 2, 3, 4}).hashCode());
        assertEquals(0xFF, new BytesHashCode(new byte[]{(byte) 0xFF, 0, 0, 0}).hashCode());
    }

    @Test
    public void shorterHashesArePackedLittleEndian() {
        assertEquals(0x0201, new BytesHashCode(new byte[]{1, 2}).hashCode());
        assertEquals(0x7F, new BytesHashCode(new byte[]{0x7F}).hashCode());
    }

    @Test
    public void equalOnlyForTheSameBytes() {
        assertEquals(new BytesHashCode(new byte[]{1, 2, 3}), new BytesHashCode(new byte[]{1, 2, 3}));
        assertNotEquals(new BytesHashCode(new byte[]{1, 2, 3}), new BytesHashCode(new byte[]{1, 2, 4}));
        assertNotEquals(new BytesHashCode(new byte[]{1, 2, 3}), new BytesHashCode(new byte[]{1, 2, 3, 0}));
        assertNotEquals(new BytesHashCode(new byte[]{1}), "01");
    }
}
