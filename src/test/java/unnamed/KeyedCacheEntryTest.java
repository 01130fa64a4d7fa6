/*
 * Checks that KeyedCacheEntry equality and hash code depend on the name and the EntryType alone.
 * Two entries that differ only in the key and the fourth argument compare equal, and changing the
 * type or the name makes them unequal.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyedCacheEntryTest {
    @Test
    public void equalityFollowsNameAndTypeNotTheKey() {
        KeyedCacheEntry a = new KeyedCacheEntry("img", EntryType.FIRST, "k1", null);
        KeyedCacheEntry b = new KeyedCacheEntry("img", EntryType.FIRST, "k2", "sha");
        assertEquals("k1", a.getKey());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new KeyedCacheEntry("img", EntryType.SECOND, "k1", null));
        assertNotEquals(a, new KeyedCacheEntry("other", EntryType.FIRST, "k1", null));
    }
}
