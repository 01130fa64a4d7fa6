package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** IndexFinder: where a lazy layout's remembered item is now, found again by its key. */
public class LazyItemLookupTest {

    /** The keys of a lazy list, as its item provider hands them out. */
    private static IndexedCollection items(String... keys) {
        List<String> list = Arrays.asList(keys);
        return new IndexedCollection() {
            @Override
            public int getItemCount() {
                return list.size();
            }

            @Override
            public Object getKey(int index) {
                return list.get(index);
            }

            @Override
            public int getIndex(Object key) {
                return list.indexOf(key);
            }

            @Override
            public void render(int index, Object key, Composer composer, int changed) {
                throw new AssertionError("not composed here");
            }
        };
    }

    @Test
    public void anItemMovedByAnInsertIsFoundAtItsNewIndex() {
        // "c" was at index 2; two items were inserted before it.
        assertEquals(4, IndexFinder.findIndex(2, items("x", "y", "a", "b", "c"), "c"));
        // Still in place: the remembered index is kept.
        assertEquals(2, IndexFinder.findIndex(2, items("a", "b", "c"), "c"));
    }

    @Test
    public void aRemovedKeyKeepsTheRememberedIndex() {
        // Mistake: the item "c" is gone, so its old index is kept rather than -1.
        assertEquals(2, IndexFinder.findIndex(2, items("a", "b", "d"), "c"));
        // An index past the end with no key to look for stays as it is.
        assertEquals(7, IndexFinder.findIndex(7, items("a"), null));
    }
}
