/*
 * Drives CaptureCallbackHandler against a CaptureLock whose waiters are queued directly by
 * waitFor. A result or failure carrying request number N completes every queued waiter up to N and
 * lowers pendingCounter once per waiter removed; later waiters stay queued. request() builds a
 * ResultData that answers only the request-number key, and a null number leaves every waiter
 * untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;

/** Waiters on the capture lock complete in order up to the request number a result or failure names. */
public class CaptureCallbackHandlerTest {
    private final CaptureLock lock = new CaptureLock();

    /**
     * Every other accessor returns a default or null, so the request number is the only value the
     * stub supplies.
     */
    private static ResultData request(Integer number) {
        return new ResultData() {
            public Object get(Object key) { return CaptureRequestKeys.REQUEST_NUMBER.equals(key) ? number : null; }
            public Object a(vg8 key, MetadataMap defaultValue) { return defaultValue; }
            public Object b(vg8 key) { return null; }
            public j7b c() { return null; }
            public java.util.Map F() { return null; }
            public boolean V() { return false; }
            public Object n0(kotlin.reflect.KClass type) { return null; }
            public long j0() { return 0L; }
        };
    }

    /**
     * Adds the signal to the lock's queue and bumps the counter by hand, keeping queue length and
     * counter equal, which the pendingCounter assertions rely on.
     */
    private CompletableDeferred waitFor(int requestNo) {
        CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred(null);
        lock.pendingRequests.addLast(new RequestSignal(requestNo, signal));
        lock.pendingCounter.incrementAndGet();
        return signal;
    }

    @Test
    public void aResultCompletesTheWaitersUpToItsRequest() {
        CompletableDeferred three = waitFor(3);
        CompletableDeferred five = waitFor(5);
        CompletableDeferred seven = waitFor(7);

        // Request 5 reaches over waiters 3 and 5 and stops before 7: two waiters leave, so the
        // counter drops from 3 to 1.
        new CaptureCallbackHandler(lock).onCompleted(request(5), 12L, null);

        assertTrue(three.isCompleted());
        assertTrue(five.isCompleted());
        assertFalse(seven.isCompleted());
        assertEquals(1, lock.pendingCounter.get());
    }

    @Test
    public void aFailureFailsThemAndARequestWithoutNumberChangesNothing() {
        CompletableDeferred three = waitFor(3);
        CaptureCallbackHandler handler = new CaptureCallbackHandler(lock);

        // A null request number completes nothing, so waiter 3 stays open.
        handler.onFailed(request(null), 4L, new CaptureFailureInfo(1));
        assertFalse(three.isCompleted());

        handler.onFailed(request(3), 4L, new CaptureFailureInfo(1));
        // On failure the waiter ends cancelled rather than completed normally, and the queue is
        // empty again.
        assertTrue(three.isCancelled());
        assertEquals(0, lock.pendingCounter.get());
    }
}
