package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/** A multiset's entries expanded: each element as many times as its count. */
public class CountedElementIteratorTest {
    @Test
    public void eachElementComesAsOftenAsItsCount() {
        Iterator entries = Arrays.asList(new b99("a", 2), new b99("b", 1)).iterator();
        CountedElementIterator it = new CountedElementIterator(new ige(0) {
            public boolean hasNext() { return entries.hasNext(); }
            public Object next() { return entries.next(); }
        });
        List out = new ArrayList();
        it.forEachRemaining(out::add);
        assertEquals(Arrays.asList("a", "a", "b"), out);
    }
}
