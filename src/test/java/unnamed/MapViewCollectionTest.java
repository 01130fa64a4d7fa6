/*
 * Exercises MapViewCollection as the key view (kind 1) and the entry view (kind 0) over a JsonMap
 * holding a, b and c. The views read and remove through the map itself, so a removal shows up in
 * the map's own contents and count. Adding through a view is refused, and once the map is built,
 * removing through its key view is refused too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The entry (kind 0) and key views over a map being built (MapViewCollection, the standard library's builder views). */
public class MapViewCollectionTest {
    private static JsonMap map() {
        JsonMap map = new JsonMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    /**
     * Collects items by plain iteration, so the order the view yields is exactly what the test
     * compares.
     */
    private static List<Object> items(MapViewCollection view) {
        List<Object> out = new ArrayList<>();
        for (Object item : view) {
            out.add(item);
        }
        return out;
    }

    @Test
    public void theKeyViewShowsTheKeysInOrderAndRemovesThroughTheMap() {
        JsonMap map = map();
        MapViewCollection keys = new MapViewCollection(map, 1);
        assertEquals(Arrays.asList("a", "b", "c"), items(keys));
        // The first removal returns true and deletes the key from the map. The second finds
        // nothing and returns false.
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        assertFalse(map.containsKey("b"));
        assertEquals(2, keys.size());
    }

    @Test
    public void anEntryIsInTheEntryViewOnlyWithItsOwnValue() {
        MapViewCollection entries = new MapViewCollection(map(), 0);
        // An entry matches only when both its key and its value match the map's.
        assertTrue(entries.contains(new AbstractMap.SimpleEntry("a", 1)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("a", 2)));
        // A bare key is not an entry, so the entry view reports false for it.
        assertFalse(entries.contains("a"));
        assertTrue(entries.containsAll(Arrays.asList(new AbstractMap.SimpleEntry("b", 2), new AbstractMap.SimpleEntry("c", 3))));
    }

    @Test
    public void removingAnEntryNeedsItsValueToMatch() {
        JsonMap map = map();
        MapViewCollection entries = new MapViewCollection(map, 0);
        // The key matches but the value does not, so nothing is removed and the map still holds a
        // with 1 for the next line.
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("a", 9)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry("a", 1)));
        // entryCount drops from 3 to 2, read directly on the map rather than through the view.
        assertEquals(2, map.entryCount);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void entriesCannotBeAddedThroughTheView() {
        new MapViewCollection(map(), 0).add(new AbstractMap.SimpleEntry("d", 4));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void aBuiltMapRefusesRemovalThroughItsKeyView() {
        JsonMap map = map();
        // After build, the key view's remove throws instead of changing the map.
        map.build();
        new MapViewCollection(map, 1).remove("a");
    }
}
