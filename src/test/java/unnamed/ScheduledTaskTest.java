/*
 * Checks that ScheduledTask with third argument 0 closes a TrackItem holding one use without
 * terminating it. With argument 1 it gives that use back, which completes terminationFuture.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import org.junit.Test;

public class ScheduledTaskTest {
    @Test
    public void aClosedSurfaceTerminatesWhenItsLastUseIsGivenBack() {
        TrackItem surface = new TrackItem(0x22, null) {
            @Override
            public ListenableFuture provideSurface() {
                return Futures.immediateFuture(null);
            }
        };
        // The one use taken here is what keeps termination pending after the close.
        surface.incrementUseCount();
        new ScheduledTask(surface, 0).run();
        assertTrue(surface.closed);
        assertFalse(surface.terminationFuture.isDone());
        new ScheduledTask(surface, 1).run();
        assertTrue(surface.terminationFuture.isDone());
    }
}
