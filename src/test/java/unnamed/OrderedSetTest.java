/*
 * Exercises OrderedSet through add, remove, contains, iteration and build. Iteration follows
 * insertion order, adding an element already present returns false, and removing one leaves the
 * others in order. Once built, the set refuses even an empty addAll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A set being built over its ordered table (OrderedSet, the standard library's SetBuilder). */
public class OrderedSetTest {
    private static List<Object> items(OrderedSet set) {
        List<Object> out = new ArrayList<>();
        // Items are collected through the set's own iterator, so the order checked is the one its
        // table keeps.
        for (Object item : set) {
            out.add(item);
        }
        return out;
    }

    @Test
    public void itKeepsTheOrderItemsCameInAndRefusesRepeats() {
        OrderedSet set = new OrderedSet();
        assertTrue(set.add("b"));
        assertTrue(set.add("a"));
        assertFalse(set.add("b"));
        assertEquals(2, set.size());
        assertEquals(Arrays.asList("b", "a"), items(set));
    }

    @Test
    public void removingSkipsTheItemAndAnAbsentOneChangesNothing() {
        OrderedSet set = new OrderedSet();
        set.addAll(Arrays.asList("x", "y", "z"));
        assertTrue(set.remove("y"));
        assertFalse(set.remove("nothing"));
        assertEquals(Arrays.asList("x", "z"), items(set));
        assertTrue(set.contains("z"));
        assertFalse(set.contains("y"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void aBuiltSetRefusesAddingEvenNothing() {
        OrderedSet set = new OrderedSet();
        set.add("a");
        // An empty collection still throws, so the refusal depends on the built state, not on
        // whether anything would change.
        set.build().addAll(Collections.emptyList());
    }
}
