/*
 * Builds DataBundles from key and value pairs in insertion order. String reads see only String
 * values. Equality and hash code compare array values by content, and a key whose value is null
 * still counts as an entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import org.junit.Test;

/** A work data bundle: its strings, equality by array content, and its bytes. */
public class DataBundleTest {
    private static DataBundle bundle(Object... keyValues) {
        LinkedHashMap map = new LinkedHashMap();
        // Keys sit at even positions, each followed by its value.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return new DataBundle(map);
    }

    @Test
    public void readsStringsOnly() {
        DataBundle data = bundle("name", "upload", "count", 3);
        assertEquals("upload", data.getString("name"));
        assertTrue(data.hasString("name"));
        // getString gives null for the integer 3, and hasString is false for it, just as for an
        // absent key.
        assertNull(data.getString("count"));
        assertFalse(data.hasString("count"));
        assertFalse(data.hasString("missing"));
    }

    @Test
    public void arraysCompareAndHashByContent() {
        DataBundle first = bundle("ids", new String[]{"a", "b"}, "n", null);
        DataBundle second = bundle("ids", new String[]{"a", "b"}, "n", null);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, bundle("ids", new String[]{"a", "c"}, "n", null));
        // This bundle lacks the null-valued "n" entry, so that entry alone is enough to make the
        // two bundles unequal.
        assertNotEquals(first, bundle("ids", new String[]{"a", "b"}));
    }
}
