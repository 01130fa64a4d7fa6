/*
 * Checks that running DeferredCallback3 with kind 0 and then kind 1 on the same RefCountedResource
 * leaves no pending step, marks the resource released and calls the release lambda exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;

public class DeferredCallback3Test {
    @Test
    public void scheduledReleaseClearsThePendingStepAndReleasesOnce() {
        AtomicInteger releases = new AtomicInteger();
        // The lambda counts its calls and returns Unit, as a Kotlin function type requires.
        RefCountedResource resource = new RefCountedResource(() -> { releases.incrementAndGet(); return Unit.INSTANCE; });
        resource.pending = "scheduled";
        new DeferredCallback3(resource, 0).run();
        new DeferredCallback3(resource, 1).run();
        assertNull(resource.pending);
        assertTrue(resource.released);
        assertEquals(1, releases.get());
    }
}
