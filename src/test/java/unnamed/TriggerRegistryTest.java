/*
 * Tests TriggerRegistry, built from restored value lists keyed by name and a predicate deciding
 * which values may be saved. getFirst hands out a key's restored values one at a time, in list
 * order, and null for a key with nothing restored. register attaches a supplier to a key and
 * returns a handle whose unregister drops it again. build calls the suppliers and maps each key to
 * a list of their values, leaving out keys whose supplier gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/** Saved state restored by key and saved again from the suppliers registered under a key. */
public class TriggerRegistryTest {
    /**
     * The predicate accepts only Integers, so a supplier returning a String makes build fail.
     */
    private final TriggerRegistry registry = new TriggerRegistry(
            Collections.singletonMap("scroll", Arrays.asList(120, 40)), value -> value instanceof Integer);

    @Test
    public void restoredValuesAreTakenInTurnAndSuppliersAreSaved() {
        assertEquals(120, registry.getFirst("scroll"));
        assertEquals(40, registry.getFirst("scroll"));
        assertNull(registry.getFirst("tab"));

        RegistrationHandle tab = registry.register(() -> 3, "tab");
        registry.register(() -> null, "draft");
        Map saved = registry.build();
        assertEquals(Arrays.asList(3), saved.get("tab"));
        // A supplier giving null saves nothing for its key.
        assertFalse(saved.containsKey("draft"));

        tab.unregister();
        // After unregister the tab supplier is no longer called, and its key is gone from the next
        // build.
        assertFalse(registry.build().containsKey("tab"));
    }

    @Test
    public void aBlankKeyOrAValueThePredicateRefusesFails() {
        try {
            // A key of only spaces counts as blank and is refused when registered, before any
            // supplier is called.
            registry.register(() -> 1, "  ");
            fail("a blank key must be refused");
        } catch (IllegalArgumentException e) {
            assertEquals("Registered key is empty or blank", e.getMessage());
        }
        // Registering succeeds; the predicate is applied only when build reads the supplier's
        // value.
        registry.register(() -> "not a number", "title");
        try {
            registry.build();
            fail("a value the predicate refuses can't be saved");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("not a number cannot be saved"));
        }
    }
}
