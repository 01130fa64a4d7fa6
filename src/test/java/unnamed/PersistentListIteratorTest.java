/*
 * Exercises PersistentListIterator over a ListBuilder filled with the integers 0 to count-1. Each
 * element equals its index, so any ordering error shows up directly in the assertions.
 * assertWalksBothWays reads forward from a start index, then backward over the whole list, for a
 * 20-element list and a 100-element list. The remaining tests check three things. Remove and add
 * on the iterator change the list itself. An edit made straight on the list makes the next call
 * throw ConcurrentModificationException. A remove before any next throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.junit.Test;

/** The persistent list builder's iterator: through the trie's leaves, then the tail, both ways, and its edits. */
public class PersistentListIteratorTest {
    private static ListBuilder builderOf(int count) {
        Object[] items = new Object[count];
        for (int i = 0; i < count; i++) {
            items[i] = i;
        }
        return new ListBuilder(items);
    }

    /**
     * After the forward pass the cursor sits at count, so the backward loop runs past the start
     * index and must still yield every element. For example, with count 100 and start 96, forward
     * gives 96 to 99 and backward gives 99 down to 0.
     */
    private static void assertWalksBothWays(int count, int start) {
        ListBuilder list = builderOf(count);
        PersistentListIterator it = new PersistentListIterator(list, start);
        List<Object> forward = new ArrayList<>();
        while (it.hasNext()) {
            forward.add(it.next());
        }
        assertEquals(count - start, forward.size());
        for (int i = 0; i < forward.size(); i++) {
            assertEquals(start + i, forward.get(i));
        }
        for (int i = count - 1; i >= 0; i--) {
            assertEquals(i, it.previous());
        }
        assertFalse(it.hasPrevious());
    }

    @Test
    public void walksATailOnlyList() {
        assertWalksBothWays(20, 0);
    }

    @Test
    public void walksATwoLevelTrieFromAnyStart() {
        assertWalksBothWays(100, 0);
        assertWalksBothWays(100, 40);
        // Start 96 begins four elements before the end, so the forward pass reads only 96, 97, 98
        // and 99.
        assertWalksBothWays(100, 96);
    }

    @Test
    public void addAndRemoveGoThroughTheList() {
        ListBuilder list = builderOf(40);
        PersistentListIterator it = new PersistentListIterator(list, 0);
        it.next();
        // remove deletes the element just returned, 0. The list shrinks to 39 and element 1 moves
        // to index 0.
        it.remove();
        assertEquals(39, list.size());
        assertEquals(1, list.get(0));
        // add inserts at the cursor, which is index 0 after the removal. The following next call
        // still returns 1.
        it.add("new");
        assertEquals("new", list.get(0));
        assertEquals(1, it.next());
    }

    @Test(expected = ConcurrentModificationException.class)
    public void aChangeBehindItsBackFails() {
        ListBuilder list = builderOf(50);
        PersistentListIterator it = new PersistentListIterator(list, 0);
        it.next();
        // This insert bypasses the iterator, so the iterator's next call must detect the change
        // and throw.
        list.add(0, "other");
        it.next();
    }

    @Test
    public void removeWithoutAReturnedElementFails() {
        PersistentListIterator it = new PersistentListIterator(builderOf(3), 0);
        try {
            it.remove();
            throw new AssertionError("removed with nothing returned");
        } catch (IllegalStateException expected) {
            // The failed remove leaves the cursor where it was, so elements remain ahead of it.
            assertTrue(it.hasNext());
        }
    }
}
