package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class OffsetByteStringTest {
    private final byte[] bytes = {1, 2, 3, 4, 5, 6};

    @Test
    public void aWindowReadsAndComparesOnlyItsOwnBytes() {
        OffsetByteString window = new OffsetByteString(bytes, 2, 3);
        assertEquals(3, window.size());
        assertEquals(3, window.byteAt(0));
        assertEquals(new LiteralByteString(new byte[] {3, 4, 5}), window);
        assertNotEquals(new LiteralByteString(new byte[] {1, 2, 3}), window);
        byte[] copy = new byte[2];
        window.copyTo(2, copy);
        assertArrayEquals(new byte[] {3, 4}, copy);
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void readingPastTheWindowFails() {
        new OffsetByteString(bytes, 2, 3).byteAt(3);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void aWindowPastTheArrayIsRefused() {
        new OffsetByteString(bytes, 4, 3);
    }
}
