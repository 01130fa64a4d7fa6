/*
 * Fills a PersistentMapBuilder, starting from PersistentMap2.EMPTY, with Key objects whose hash is
 * chosen in filled(). Every third id gets hash 7 and every other id gets hash i*32, while equality
 * compares ids only. The tests walk the builder's keySet and entrySet views. Removing through the
 * key iterator must shrink the builder itself, and setValue on an entry must write into the
 * builder. A put made outside an iterator must make that iterator's next call throw
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** A persistent map builder's key and entry views: iteration over the trie, removal while iterating. */
public class PersistentMapBuilderViewsTest {
    /** Keys whose hashes collide in every 5-bit segment but the last, and equal hashes. */
    static final class Key {
        final int hash;
        final int id;
        Key(int hash, int id) { this.hash = hash; this.id = id; }
        @Override public int hashCode() { return hash; }
        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).id == id; }
    }

    static PersistentMapBuilder filled(int n) {
        PersistentMapBuilder builder = new PersistentMapBuilder(PersistentMap2.EMPTY);
        for (int i = 0; i < n; i++) {
            // Id 5 gets hash 160, while ids 0, 3, 6 and so on all share hash 7 and differ only by
            // id.
            builder.put(new Key(i % 3 == 0 ? 7 : i * 32, i), i);
        }
        return builder;
    }

    @Test
    public void keyIteratorVisitsEveryKeyAndRemovesThroughTheBuilder() {
        PersistentMapBuilder builder = filled(60);
        Set<Integer> seen = new HashSet<>();
        Iterator it = builder.keySet().iterator();
        while (it.hasNext()) {
            Key key = (Key) it.next();
            // If Set.add returned false, a key would have been visited twice, even though removals
            // reshape the trie during the walk.
            assertTrue(seen.add(key.id));
            if (key.id % 2 == 0) {
                it.remove();
            }
        }
        assertEquals(60, seen.size());
        assertEquals(30, builder.size());
        for (int i = 0; i < 60; i++) {
            // The probe key is rebuilt with the same hash formula, because a lookup needs both the
            // hash and the id to match.
            assertEquals(i % 2 != 0, builder.containsKey(new Key(i % 3 == 0 ? 7 : i * 32, i)));
        }
    }

    @Test
    public void entriesWriteThroughAndOutsideChangesFailTheIterator() {
        PersistentMapBuilder builder = filled(10);
        Set entries = builder.entrySet();
        // An entry matches by key and value: id 3 has hash 7 and value 3.
        assertTrue(entries.contains(new java.util.AbstractMap.SimpleEntry(new Key(7, 3), 3)));
        for (Object o : entries) {
            Map.Entry e = (Map.Entry) o;
            e.setValue((Integer) e.getValue() * 10);
        }
        // Id 5 was put with value 5, and the loop above multiplied it by 10 through setValue.
        assertEquals(50, builder.get(new Key(160, 5)));
        Iterator it = builder.keySet().iterator();
        it.next();
        builder.put(new Key(1, 99), 0);
        assertThrows(IllegalStateException.class, it::next);
        it = builder.keySet().iterator();
        // A fresh iterator has returned nothing yet, so remove has no element to delete and
        // throws.
        assertThrows(IllegalStateException.class, it::remove);
    }
}
