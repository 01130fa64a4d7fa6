package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A job's empty incomplete state: active or new, with no completion action. */
public class EmptyStateTest {
    @Test
    public void rendersItsActivityAndHasNoAction() {
        EmptyState active = new EmptyState(true);
        EmptyState fresh = new EmptyState(false);
        assertTrue(active.isActive());
        assertFalse(fresh.isActive());
        assertNull(active.action());
        assertEquals("Empty{Active}", active.toString());
        assertEquals("Empty{New}", fresh.toString());
    }
}
