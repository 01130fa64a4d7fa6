/*
 * Checks that OnceCloseable runs its close action on the first close only: two close() calls leave
 * the counter at 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

public class OnceCloseableTest {
    @Test
    public void closingTwiceRunsTheActionOnce() {
        AtomicInteger runs = new AtomicInteger();
        OnceCloseable closeable = new OnceCloseable(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        closeable.close();
        closeable.close();
        assertEquals(1, runs.get());
    }
}
