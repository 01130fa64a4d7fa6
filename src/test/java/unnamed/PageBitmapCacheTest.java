package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

/** BitmapCache, the PDF view's page cache: trimming evicts the least recently used pages first. */
public class PageBitmapCacheTest {

    @SuppressWarnings("unchecked")
    @Test
    public void trimmingEvictsLeastRecentlyUsedPagesUntilUnderTheBudget() {
        List<String> evicted = new ArrayList<>();
        BitmapCache cache = new BitmapCache(100, value -> (long) ((byte[]) value).length,
                (key, value) -> {
                    evicted.add(key + ":" + ((byte[]) value).length);
                    return Unit.INSTANCE;
                });
        cache.entries.put("page1", new byte[40]);
        cache.entries.put("page2", new byte[30]);
        cache.entries.put("page3", new byte[50]);
        cache.size = 120;
        // Reading page1 makes page2 the least recently used.
        cache.entries.get("page1");

        cache.trimToSize(60);

        assertEquals(List.of("page2:30", "page3:50"), evicted);
        assertEquals(40, cache.size);
        assertEquals(1, cache.entries.size());

        // Mistake: a target above the current size evicts nothing.
        cache.trimToSize(500);
        assertEquals(2, evicted.size());

        cache.evictAll();
        assertEquals(0, cache.size);
        assertEquals("page1:40", evicted.get(2));
    }
}
