package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The set builder over an ordered hash table: insertion order, removal through the iterator, read-only once built. */
public class OrderedSetTest {
    private static List<Object> items(OrderedSet set) {
        List<Object> out = new ArrayList<>();
        for (Object item : set) {
            out.add(item);
        }
        return out;
    }

    @Test
    public void keepsElementsOnceInInsertionOrder() {
        OrderedSet set = new OrderedSet();
        assertTrue(set.add("b"));
        assertTrue(set.add("a"));
        assertFalse(set.add("b"));
        set.addAll(Arrays.asList("c", "a"));
        assertEquals(Arrays.asList("b", "a", "c"), items(set));
        assertEquals(3, set.size());
    }

    @Test
    public void iterationSkipsRemovedElements() {
        OrderedSet set = new OrderedSet();
        set.addAll(Arrays.asList("x", "y", "z"));
        assertTrue(set.remove("x"));
        assertFalse(set.remove("missing"));
        assertEquals(Arrays.asList("y", "z"), items(set));
    }

    @Test
    public void iteratorRemovesTheLastReturnedElement() {
        OrderedSet set = new OrderedSet();
        set.addAll(Arrays.asList(1, 2, 3));
        Iterator it = set.iterator();
        it.next();
        it.next();
        it.remove();
        assertEquals(Arrays.asList(1, 3), items(set));
        assertFalse(set.contains(2));
    }

    @Test(expected = IllegalStateException.class)
    public void iteratorRemoveBeforeNextFails() {
        OrderedSet set = new OrderedSet();
        set.add("only");
        set.iterator().remove();
    }

    @Test
    public void buildingMakesTheSetReadOnlyAndAnEmptyOneTheSharedEmptySet() {
        OrderedSet set = new OrderedSet();
        set.add("kept");
        assertSame(set, set.build());
        try {
            set.add("late");
            throw new AssertionError("a built set took an element");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            set.addAll(new ArrayList<>());
            throw new AssertionError("a built set took an empty collection");
        } catch (UnsupportedOperationException expected) {
        }
        assertSame(OrderedSet.EMPTY, new OrderedSet().build());
    }
}
