/*
 * Wraps a clock whose own handle is null and checks two things: the timestamp comes straight from
 * the source, and the handle comes from the owner instead. That handle is created on the first
 * request and the same instance is returned afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A wrapped clock reads its source's time and makes its owner's handle once. */
public class DelegatingLazyWrapperTest {
    @Test
    public void forwardsTheTimeAndKeepsOneHandle() {
        BaseClock source = new BaseClock() {
            @Override public long getTimestamp() { return 1234L; }
            @Override public Snapshot getSnapshot() { return null; }
            @Override public Handle getHandle() { return null; }
        };
        DelegatingLazyWrapper wrapper = new DelegatingLazyWrapper(source, new Owner());
        assertEquals(1234L, wrapper.getTimestamp());
        Handle handle = wrapper.getHandle();
        assertNotNull(handle);
        assertSame(handle, wrapper.getHandle());
    }
}
