/*
 * Checks GlideThreadFactory wrapping a PrioritizedThreadFactory. Each new thread is named
 * glide-source-thread-N, with N counting up from 0 for that factory, and runs its task. A throwing
 * task's exception is dealt with inside the thread, so the handler set on the thread never sees
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Glide's worker threads: numbered names, and a task's uncaught throwable kept inside its thread. */
@RunWith(RobolectricTestRunner.class)
public class GlideThreadFactoryTest {
    @Test
    public void threadsAreNumberedAndRunTheirTask() throws Exception {
        GlideThreadFactory factory = new GlideThreadFactory(new PrioritizedThreadFactory(1), "source", false);
        AtomicBoolean ran = new AtomicBoolean();
        Thread first = factory.newThread(() -> ran.set(true));
        Thread second = factory.newThread(() -> {
            throw new IllegalStateException("task failed");
        });
        assertEquals("glide-source-thread-0", first.getName());
        assertEquals("glide-source-thread-1", second.getName());
        AtomicBoolean escaped = new AtomicBoolean();
        // Set before start, so any throwable leaving the task would be recorded.
        second.setUncaughtExceptionHandler((t, e) -> escaped.set(true));
        first.start();
        second.start();
        // join makes each thread's writes visible before the checks below.
        first.join();
        second.join();
        assertTrue(ran.get());
        assertEquals(false, escaped.get());
    }
}
