/*
 * Checks TaskRunner, which runs a task and settles a completer's ListenableFutureImpl with the
 * task's value or thrown exception, unless its AtomicBoolean is already true. The helper sets up a
 * FutureCompleter with its listeners, a future linked back to the completer, and a tag before any
 * use. A third test cancels the future directly. It checks that the completer's listeners run and
 * that a later set is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/**
 * Work run on an executor through a future completer (the completer, its future and its
 * cancellation list made as the first commit's callers make them), finished by TaskRunner.
 */
public class FutureCompleterJobTest {

    /**
     * Each test takes its own completer, so one outcome can't leak into another.
     */
    private static FutureCompleter completer() {
        FutureCompleter completer = new FutureCompleter();
        completer.listeners = ResolvableFuture.create();
        // The future holds the completer, which is how cancelling the future reaches the
        // completer's listeners in the third test.
        completer.future = new ListenableFutureImpl(completer);
        completer.tag = "test task";
        return completer;
    }

    @Test
    public void theTaskValueCompletesTheFuture() throws Exception {
        FutureCompleter completer = completer();
        // Kept in a local because the completer drops its future after setting it, as the check
        // below shows.
        ListenableFutureImpl future = completer.future;
        // A false flag lets the task run, and its return value sets the future.
        new TaskRunner(new AtomicBoolean(false), completer, () -> "rendered", 0).run();
        assertEquals("rendered", future.get());
        // A completer forgets its future once it has set it.
        assertEquals(null, completer.future);
    }

    @Test
    public void aThrowingTaskFailsTheFutureAndACancelledOneLeavesItOpen() throws Exception {
        FutureCompleter completer = completer();
        ListenableFutureImpl future = completer.future;
        IllegalStateException boom = new IllegalStateException("codec released");
        new TaskRunner(new AtomicBoolean(false), completer, () -> {
            throw boom;
        }, 1).run();
        try {
            future.get();
            fail("the task's exception must fail the future");
        } catch (ExecutionException e) {
            // The task's own exception object is the cause, wrapped only by the ExecutionException
            // from get.
            assertSame(boom, e.getCause());
        }

        FutureCompleter skipped = completer();
        // A true flag skips the task; the future stays open rather than being failed or cancelled.
        new TaskRunner(new AtomicBoolean(true), skipped, () -> "late", 0).run();
        assertFalse(skipped.future.isDone());
    }

    @Test
    public void cancellingTheFutureRunsTheCompletersCancellationListeners() {
        FutureCompleter completer = completer();
        ListenableFutureImpl future = completer.future;
        AtomicBoolean cancelled = new AtomicBoolean(false);
        // Runnable::run calls the listener on the cancelling thread, so cancelled is already set
        // when cancel returns.
        completer.addListener(() -> cancelled.set(true), Runnable::run);
        // false asks for no interrupt; cancel returns true because the future was not yet done.
        assertTrue(future.cancel(false));
        assertTrue(cancelled.get());
        // Setting a value after the cancellation is refused.
        assertFalse(completer.set("too late"));
    }
}
