/*
 * Checks PersistentMap with LocalKey keys and LocalValue values. put returns a new map that holds
 * the pair while EMPTY stays empty. A lookup by a key that is not a LocalKey, here a String, finds
 * nothing through get, containsKey or getOrDefault.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The composition-local map (PersistentMap): puts make new maps, and only locals are looked up. */
public class PersistentMapTest {
    @Test
    public void putGivesANewMapAndLeavesTheOldOneAsItWas() {
        LocalKey theme = new LocalKey(() -> null);
        LocalValue dark = new LocalValue() {
        };
        PersistentMap withTheme = PersistentMap.EMPTY.put(theme, dark);

        assertSame(dark, withTheme.get(theme));
        assertTrue(withTheme.containsValue(dark));
        assertEquals(1, withTheme.size());
        assertTrue(PersistentMap.EMPTY.isEmpty());
        // EMPTY is unchanged after the put, so the new map did not alter the one it came from.
        assertNull(PersistentMap.EMPTY.get(theme));
    }

    @Test
    public void keysThatAreNotLocalsAreNeverFound() {
        PersistentMap map = PersistentMap.EMPTY.put(new LocalKey(() -> null), new LocalValue() {
        });
        assertFalse(map.containsKey("theme"));
        assertNull(map.get("theme"));
        // getOrDefault returns the given fallback because a String key never matches.
        assertEquals("fallback", map.getOrDefault("theme", "fallback"));
    }
}
