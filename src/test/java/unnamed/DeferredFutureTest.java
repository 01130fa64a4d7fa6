/*
 * DeferredFuture takes an async function and an input future; run passes the input's value to the
 * function and completes with the result of the future the function returns. A failed input
 * completes it with the same failure instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** A future chained through an async function (DeferredFuture, with TaskRunnable6 kind 4). */
public class DeferredFutureTest {
    @Test
    public void theChainedFuturesValueCompletesIt() throws Exception {
        // The function doubles 21, so the future completes with 42.
        DeferredFuture future = new DeferredFuture(v -> Futures.immediateFuture((Integer) v * 2), Futures.immediateFuture(21));
        future.run();
        assertEquals(42, future.get());
    }

    @Test
    public void aFailingInputFailsItWithTheCause() throws Exception {
        IllegalStateException cause = new IllegalStateException("no input");
        // Here the input itself has failed, so get is expected to wrap that original cause in
        // ExecutionException.
        DeferredFuture future = new DeferredFuture(v -> Futures.immediateFuture(v), Futures.immediateFailedFuture(cause));
        future.run();
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals(cause, e.getCause());
        }
    }
}
