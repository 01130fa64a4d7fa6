package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** A map whose values are read through a mapper of key and value, its entry set included. */
public class TransformedMapTest {
    @Test
    public void valuesAreMappedOnReadAndEntriesMatchOnlyMappedValues() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("apples", 3);
        counts.put("pears", 0);
        TransformedMap labels = new TransformedMap(counts, (key, value) -> value + " " + key);

        assertEquals("3 apples", labels.get("apples"));
        assertNull(labels.get("plums"));
        assertTrue(labels.entrySet().contains(new SimpleImmutableEntry<>("pears", "0 pears")));
        assertFalse(labels.entrySet().contains(new SimpleImmutableEntry<>("pears", 0)));
        assertEquals(Arrays.asList("3 apples", "0 pears"), new ArrayList<>(labels.values()));

        // Removing gives the mapped value; an entry is removed only when its mapped value matches.
        assertEquals("3 apples", labels.remove("apples"));
        assertFalse(labels.entrySet().remove(new SimpleImmutableEntry<>("pears", 0)));
        assertTrue(labels.entrySet().remove(new SimpleImmutableEntry<>("pears", "0 pears")));
        assertTrue(counts.isEmpty());
    }
}
