/*
 * Checks a future that can be failed once with setException. A first failure returns true and is
 * kept, while a later failure, or any failure after cancel, returns false. get rethrows the kept
 * failure as the cause of an ExecutionException. The last test parks a thread in get, waits until
 * the future's waiters list is non-null, then fails the future and expects the parked thread to
 * wake and see that same failure.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** A future that fails at most once (FailableFuture) and the waiter nodes of its kind (LockNode). */
public class FailableFutureTest {
    @Test
    public void onlyTheFirstFailureIsKeptAndGetReportsIt() throws Exception {
        FailableFuture future = new FailableFuture();
        IllegalStateException first = new IllegalStateException("first");
        assertTrue(future.setException(first));
        // The second call loses, and the result remains the first exception.
        assertFalse(future.setException(new RuntimeException("second")));
        assertTrue(future.isDone());
        try {
            future.get();
            fail("a failed future gives no value");
        } catch (ExecutionException e) {
            // The cause is the very instance passed to setException, not a copy or a wrapper.
            assertSame(first, e.getCause());
        }
    }

    @Test
    public void aCancelledFutureCannotFailAnyMore() {
        FailableFuture future = new FailableFuture();
        assertTrue(future.cancel(false));
        // Once cancelled, the future is done, so a failure is refused and isCancelled stays true.
        assertFalse(future.setException(new RuntimeException()));
        assertTrue(future.isCancelled());
    }

    /**
     * The timeout turns a waiter that is never woken into a failed test instead of a hang.
     */
    @Test(timeout = 5000)
    public void aThreadWaitingForTheFutureIsWokenByTheFailure() throws Exception {
        FailableFuture future = new FailableFuture();
        AtomicReference<Throwable> seen = new AtomicReference<>();
        Thread waiter = new Thread(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                seen.set(e.getCause());
            } catch (InterruptedException e) {
                // Interruption is recorded too, so an unexpected wake-up shows up as a mismatch in
                // the final assertion instead of being lost.
                seen.set(e);
            }
        });
        waiter.start();
        // Polls until get has linked a waiter node into the waiters field, so the failure is set
        // while the thread is parked and the test exercises the wake-up path. It stops early if
        // the thread has already ended.
        while (future.waiters == null && waiter.isAlive()) {
            Thread.sleep(1);
        }
        RuntimeException failure = new RuntimeException("late");
        future.setException(failure);
        // join makes the waiter's write to seen visible before it is read.
        waiter.join();
        assertSame(failure, seen.get());
    }
}
