package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class IntsTest {
    @Test
    public void parsesOnlyWholeDecimalIntsInRange() {
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), Ints.parseIntOrNull("-2147483648"));
        assertEquals(Integer.valueOf(407), Ints.parseIntOrNull("407"));
        assertNull(Ints.parseIntOrNull("2147483648"));
        assertNull(Ints.parseIntOrNull("12a"));
        assertNull(Ints.parseIntOrNull("-"));
        assertNull(Ints.parseIntOrNull(""));
    }

    @Test
    public void aListViewWritesThroughAndCopiesBackItsRange() {
        int[] values = {4, 5, 6};
        List<Integer> list = Ints.asList(values);
        list.set(1, 9);
        assertArrayEquals(new int[] {4, 9, 6}, values);
        assertArrayEquals(new int[] {9, 6}, Ints.toIntArray(list.subList(1, 3)));
        assertEquals(0x01020304, Ints.bytesToInt(new byte[] {1, 2, 3, 4}));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLongOutsideIntRangeIsRefused() {
        Ints.toIntChecked(1L << 31);
    }
}
