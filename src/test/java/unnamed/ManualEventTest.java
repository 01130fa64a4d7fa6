/*
 * Checks a one-shot event. Before it is signaled, a zero-timeout wait only polls and returns
 * false. signal releases a waiter on another thread; after that, signal returns false and waits
 * return true at once.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ManualEventTest {
    @Test
    public void aWaiterOnAnotherThreadIsReleasedBySignal() throws Exception {
        ManualEvent event = new ManualEvent();
        // Not signaled yet: a zero timeout only polls.
        assertFalse(event.awaitTimeout(0));
        Thread waiter = new Thread(event::await);
        waiter.start();
        assertTrue(event.signal());
        // The join is bounded, so a waiter that is never released fails the test instead of
        // hanging it.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        // A second signal changes nothing and says so.
        assertFalse(event.signal());
        assertTrue(event.awaitTimeout(10));
    }
}
