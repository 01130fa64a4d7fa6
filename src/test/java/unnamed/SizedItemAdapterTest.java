/*
 * Fills a size-bounded cache of Poolable items and checks which items it hands back through
 * recycle. item builds a Poolable that reports a fixed size and logs its name when recycled. key
 * returns one ItemKey per name, so repeated lookups use the same key object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The memory cache of pooled items: bounded by the items' sizes, evicting the least recently used. */
@RunWith(RobolectricTestRunner.class)
public class SizedItemAdapterTest {
    private final List<String> recycled = new ArrayList<>();

    private Poolable item(String name, int size) {
        return new Poolable() {
            public int getSize() { return size; }
            public Class getItemClass() { return String.class; }
            public Object get() { return name; }
            public void recycle() { recycled.add(name); }
        };
    }

    private final java.util.Map<String, ItemKey> keys = new java.util.HashMap<>();

    private ItemKey key(String name) {
        // Reusing a single instance per name means lookups never depend on how ItemKey compares.
        return keys.computeIfAbsent(name, n -> new ItemKey() { });
    }

    @Test
    public void theLeastRecentlyUsedItemsGoBackToThePoolWhenTheSizeIsExceeded() {
        SizedItemAdapter cache = new SizedItemAdapter(10);
        cache.tracker = new PoolTracker(new ItemRecycler());
        Poolable a = item("a", 4);
        cache.put(key("a"), a);
        cache.put(key("b"), item("b", 4));
        // Reading a moves it ahead of b, so when c brings the total to 12 of 10, b is the least
        // recently used and goes.
        assertEquals(a, cache.get(key("a")));
        cache.put(key("c"), item("c", 4));
        // huge alone equals the whole capacity of 10. The expected result is that huge itself is
        // recycled while a and c stay, leaving a size of 8.
        cache.put(key("huge"), item("huge", 10));
        // Runs any pending main-looper work before recycled is read.
        ShadowLooper.idleMainLooper();

        assertEquals(8, cache.size);
        assertNull(cache.get(key("b")));
        assertNull(cache.get(key("huge")));
        assertEquals(List.of("b", "huge"), recycled);
    }
}
