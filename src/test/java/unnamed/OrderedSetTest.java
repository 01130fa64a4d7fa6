package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class OrderedSetTest {
    private static List<Object> items(OrderedSet set) {
        List<Object> list = new ArrayList<>();
        for (Object item : set) {
            list.add(item);
        }
        return list;
    }

    @Test
    public void keepsInsertionOrderAndRefusesDuplicates() {
        OrderedSet set = new OrderedSet();
        assertTrue(set.add("b"));
        assertTrue(set.add("a"));
        assertFalse(set.add("b"));
        assertTrue(set.addAll(Arrays.asList("c", "a", "d")));
        assertEquals(Arrays.asList("b", "a", "c", "d"), items(set));
        assertEquals(4, set.size());
        assertTrue(set.contains("c"));
        assertFalse(set.contains("z"));
    }

    @Test
    public void removedElementsLeaveTheOrderOfTheRest() {
        OrderedSet set = new OrderedSet();
        set.addAll(Arrays.asList(1, 2, 3, 4));
        assertTrue(set.remove(2));
        assertFalse(set.remove(2));
        Iterator it = set.iterator();
        assertEquals(1, it.next());
        assertEquals(3, it.next());
        it.remove();
        assertEquals(Arrays.asList(1, 4), items(set));
        assertTrue(set.add(2));
        assertEquals(Arrays.asList(1, 4, 2), items(set));
        assertTrue(set.retainAll(Collections.singletonList(4)));
        assertEquals(Collections.singletonList(4), items(set));
    }

    @Test
    public void aBuiltSetIsReadOnlyAndAnEmptyOneIsTheSharedEmptySet() {
        OrderedSet set = new OrderedSet(4);
        set.add("x");
        OrderedSet built = set.build();
        assertSame(set, built);
        try {
            built.add("y");
            fail("a built set takes no elements");
        } catch (UnsupportedOperationException expected) {
            // read-only
        }
        try {
            built.remove("x");
            fail("a built set loses no elements");
        } catch (UnsupportedOperationException expected) {
            // read-only
        }
        try {
            built.addAll(Collections.emptyList());
            fail("even an empty addAll is refused once built");
        } catch (UnsupportedOperationException expected) {
            // read-only
        }
        assertSame(OrderedSet.EMPTY, new OrderedSet().build());
        assertEquals(Collections.singletonList("x"), items(built));
    }
}
