/*
 * Checks the immutable list's contract against an ordinary List. Equality and hash must match the
 * source, copyOf must return a full immutable list as is, and subList must give a partial view
 * that copies to an equal list. Iterators and lastIndexOf must use source positions, sorted must
 * order a copy, and a null element or add must throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ImmutableListBase2Test {
    @Test
    public void copiesCompareAsListsAndViewsStayInsideTheirRange() {
        List<String> source = Arrays.asList("b", "c", "a", "d");
        ImmutableListBase2 list = ImmutableListBase2.copyOf(source);
        assertEquals(source, list);
        assertEquals(source.hashCode(), list.hashCode());
        // An immutable full list is not copied again; a view of part of one is.
        assertSame(list, ImmutableListBase2.copyOf(list));
        // Indices 1 up to 3, the end excluded, pick "c" and "a" from b, c, a, d.
        ImmutableListBase2 middle = list.subList(1, 3);
        assertEquals(Arrays.asList("c", "a"), middle);
        assertTrue(middle.isPartialView());
        assertEquals(Arrays.asList("c", "a"), ImmutableListBase2.copyOf(middle));
        // The iterator starts before index 2, so previous() returns index 1, which is "c".
        ListIterator it = list.listIterator(2);
        assertEquals("c", it.previous());
        assertEquals(Arrays.asList("a", "b", "c", "d"), ImmutableListBase2.sorted(Comparator.naturalOrder(), source));
        assertEquals(2, list.lastIndexOf("a"));

        // Mistakes: a null element, and a change to the list.
        assertThrows(NullPointerException.class, () -> ImmutableListBase2.copyOf(Arrays.asList("x", null)));
        assertThrows(UnsupportedOperationException.class, () -> list.add("e"));
    }
}
