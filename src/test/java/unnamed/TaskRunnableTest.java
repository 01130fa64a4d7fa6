/*
 * Exercises three kinds of TaskRunnable, each chosen by its constructor. The first fills a usage
 * event's Config from a UsageReporter and a run id, attaches the outcome to the event's sink, and
 * sends the event. The second delivers a result to a SharedExecutorPool listener and, once the
 * last listener is gone, drops the pool's executor. The third tears down a ManagedConnection: it
 * cancels pending futures, closes streams, reports termination and gives back its executor and
 * scheduler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void aUsageEventIsStampedAndSent() {
        List<Object> sent = new ArrayList<>();
        // The last lambda collects whatever the reporter sends. The supplier gives the build id
        // that is read into Config.
        UsageReporter reporter = new UsageReporter("app", "1.2", MaybeValue.ABSENT, () -> "build-7", "extras", sent::add);
        EventState state = new EventState();
        state.source = new SourceDetails("");
        TransactionGuard event = new TransactionGuard();
        event.sink = state;
        EventOutcome outcome = new EventOutcome(0);
        new TaskRunnable("run-1", reporter, event, outcome, 3).run();
        assertSame(event, sent.get(0));
        assertSame(outcome, state.result);
        Config config = (Config) event.delegate;
        assertEquals("app", config.appName);
        assertEquals("", config.label);
        assertEquals("run-1", config.runId);
        assertEquals("build-7", config.buildId);
        assertEquals(10, config.eventCode);
        assertTrue(((List) config.locales).size() >= 1);
    }

    @Test
    public void theLastListenerShutsTheSharedExecutorDown() {
        SharedExecutorPool pool = new SharedExecutorPool(Executors.newSingleThreadExecutor());
        List<Object> results = new ArrayList<>();
        SharedExecutorListener listener = results::add;
        // This is the only registered listener, so removing it after delivery leaves the map empty
        // and the executor is dropped.
        pool.listeners.put(listener, Boolean.TRUE);
        new TaskRunnable(pool, new PendingListenerCount(), listener, "done").run();
        assertEquals(List.of("done"), results);
        assertNull(pool.executor);
        assertTrue(pool.listeners.isEmpty());
    }

    @Test
    public void aTerminatedTransportClosesItsStreamsAndGivesBackItsPools() {
        List<String> seen = new ArrayList<>();
        ManagedConnection connection = new ManagedConnection(new ManagedConnection.Listener() {
            public void onInUse(boolean inUse) { seen.add("inUse " + inUse); }
            public void onTerminated() { seen.add("terminated"); }
        }, status -> seen.add("status " + status.code), r -> seen.add("executor back"), Runnable::run, r -> seen.add("scheduler back"), null);
        connection.pendingCount.set(2);
        ArrayList streams = new ArrayList();
        // A StreamHandle takes a status, a reported flag and a notify flag. This one only records
        // that it was closed.
        streams.add((StreamHandle) (status, reported, notify) -> seen.add("stream closed"));
        ArrayList futures = new ArrayList();
        // The FutureTask is never run, so cancelling it succeeds and isCancelled becomes true.
        FutureTask pending = new FutureTask(() -> null);
        futures.add(pending);
        new TaskRunnable(futures, connection, streams, CallStatus.UNAVAILABLE, 4).run();
        assertTrue(pending.isCancelled());
        // Streams close before the in-use and terminated callbacks, and both pools are handed back
        // only after termination, executor first.
        assertEquals(List.of("stream closed", "inUse false", "status UNAVAILABLE", "terminated", "executor back", "scheduler back"), seen);
    }
}
