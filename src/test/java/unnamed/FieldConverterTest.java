/*
 * Checks two converters on FieldConverter. The map-entry converter prints the key, " : ", then the
 * value, with object arrays shown by their elements. The int converter maps 7 to -3 and -7 to 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;

import org.junit.Test;

public class FieldConverterTest {
    @Test
    public void mapEntryPrintsObjectArraysByTheirElements() {
        // Without element-wise printing the array would show as its type and hash, not "[a, b]".
        assertEquals("tags : [a, b]", FieldConverter.mapEntryConverter.invoke(new SimpleEntry<>("tags", new String[]{"a", "b"})));
        assertEquals("n : 3", FieldConverter.mapEntryConverter.invoke(new SimpleEntry<>("n", 3)));
    }

    @Test
    public void halvingConverterNegatesAndRoundsTowardZero() {
        // Both signs are checked: 7 gives -3, and -7 gives 3.
        assertEquals(-3, FieldConverter.negateIntConverter.invoke(7));
        assertEquals(3, FieldConverter.negateIntConverter.invoke(-7));
    }
}
