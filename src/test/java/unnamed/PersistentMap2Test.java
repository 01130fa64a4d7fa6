/*
 * Builds a PersistentMap2 of 200 entries by chaining modify from EMPTY, with a HashMap filled
 * alongside as the expected contents. Every fourth key is a SameHash whose hashCode is fixed at
 * 42, so 50 keys share one hash and only equals tells them apart. The test then replaces one
 * colliding key's value and checks several results. The old map still holds the old value, and an
 * absent colliding key gives null. Repeating an identical modify returns the same instance. The
 * test also checks the one-entry toString and the put refusal with its fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The persistent map: each modify gives a new map and leaves the old one as it was, keys whose
 * hashes collide stay apart, and the read-only map refuses a plain put.
 */
public class PersistentMap2Test {

    /** A key whose hash is the same for every instance. */
    private static final class SameHash {
        final int id;

        SameHash(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            // A constant hash puts every SameHash instance in the same hash position, so lookups
            // among them depend on equals alone.
            return 42;
        }

        @Override
        public boolean equals(Object other) {
            // Equality by id lets a fresh SameHash(8) find the entry stored under a different
            // instance with the same id.
            return other instanceof SameHash && ((SameHash) other).id == this.id;
        }

        @Override
        public String toString() {
            return "k" + this.id;
        }
    }

    @Test
    public void modifyMakesNewMapsAndKeepsCollidingKeysApart() {
        PersistentMap2 map = PersistentMap2.EMPTY;
        Map<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            // The other keys are i*7919. For i = 3 that is 23757, the key later checked with
            // containsKey.
            Object key = i % 4 == 0 ? new SameHash(i) : Integer.valueOf(i * 7919);
            ValuePair value = new ValuePair(i, null);
            map = map.modify(key, value);
            expected.put(key, value);
        }
        PersistentMap2 before = map;
        ValuePair replaced = new ValuePair("new", null);
        PersistentMap2 after = map.modify(new SameHash(8), replaced);

        assertEquals(200, before.size());
        assertEquals(200, after.size());
        assertEquals(expected, before);
        assertSame(replaced, after.get(new SameHash(8)));
        assertSame(expected.get(new SameHash(8)), before.get(new SameHash(8)));
        assertTrue(after.containsKey(7919 * 3));
        // Id 1 was never stored as a SameHash, because 1 % 4 is not 0. The lookup walks the
        // colliding keys and finds none.
        assertFalse(after.containsKey(new SameHash(1)));
        assertNull(after.get(new SameHash(1)));
        // Setting the same value object again changes nothing, and modify then returns the map
        // itself rather than a new one.
        assertSame(after, after.modify(new SameHash(8), replaced));
        assertEquals(200, after.entrySet().size());
        // toString prints each entry as key=value, using SameHash's "k" + id form for the key.
        assertEquals("{k0=" + expected.get(new SameHash(0)) + "}",
                PersistentMap2.EMPTY.modify(new SameHash(0), (ValuePair) expected.get(new SameHash(0))).toString());

        try {
            after.put("key", "value");
            fail("a read-only map took a put");
        } catch (UnsupportedOperationException expectedFailure) {
            assertEquals("Operation is not supported for read-only collection", expectedFailure.getMessage());
        }
    }
}
