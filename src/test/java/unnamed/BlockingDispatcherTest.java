/*
 * Checks that a blocking run on the camera dispatcher hands back the block's value when it
 * finishes in time, and null when the timeout passes first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;

/** The camera threads' blocking run: the block's result, or null once the time given runs out. */
public class BlockingDispatcherTest {
    private static BlockingDispatcher dispatcher() {
        CoroutineScope scope = GlobalScope.INSTANCE;
        // Each executor slot gets this direct executor, which runs a task on the calling thread.
        Executor direct = Runnable::run;
        return new BlockingDispatcher(scope, scope, direct, Dispatchers.getIO(), direct, Dispatchers.getIO(), direct,
                Dispatchers.getIO(), () -> null, () -> direct);
    }

    @Test
    public void returnsTheBlocksResultWithinTheTimeAndNullAfterIt() {
        BlockingDispatcher threads = dispatcher();
        assertEquals("ready", threads.runBlockingOrNull(5_000L, continuation -> "ready"));
        // The block suspends for 10 s against a 50 ms limit, so the run gives null instead of
        // waiting it out.
        assertNull(threads.runBlockingOrNull(50L, continuation -> DelayKt.delay(10_000L, (Continuation) continuation)));
    }
}
