/*
 * Checks that LazyValue runs its initializer once and reports that through isInitialized. It
 * prints a fixed placeholder until the value is forced, and clears its initializer field once the
 * value exists.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LazyValueTest {
    @Test
    public void computesOnceAndPrintsWithoutForcing() {
        int[] runs = {0};
        LazyValue lazy = new LazyValue(() -> ++runs[0]);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertFalse(lazy.isInitialized());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals("1", lazy.toString());
        assertEquals(1, runs[0]);
        assertNull(lazy.initializer);
    }
}
