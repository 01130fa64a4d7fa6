/*
 * Wires DnsBackoffRetryScheduler between a resolution listener whose answer the test switches and
 * a RetryingResolver whose refresh only counts calls. A ScheduledExecutorService proxy records
 * each scheduled task and its delay instead of running it. Every resolve runs through a
 * SerialContext, and the test fires the recorded retry by hand, so the order of scheduling,
 * refreshing and resetting is fully under its control.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** A failed resolution schedules one retry after a backoff delay; a success drops it and the backoff. */
public class DnsBackoffRetrySchedulerTest {
    private final List<Runnable> scheduled = new ArrayList<>();
    private final List<Long> delays = new ArrayList<>();
    /**
     * Every call on this proxy is treated as schedule(Runnable, long, TimeUnit): argument 0 is
     * kept as the task, and arguments 1 and 2 become a delay in nanoseconds.
     */
    private final ScheduledExecutorService timer = (ScheduledExecutorService) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{ScheduledExecutorService.class}, (proxy, method, args) -> {
                scheduled.add((Runnable) args[0]);
                delays.add(((TimeUnit) args[2]).toNanos((Long) args[1]));
                // The returned future answers true to every boolean method and null to all others,
                // so nothing is ever really scheduled or run.
                return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ScheduledFuture.class},
                        (p, m, a) -> m.getReturnType() == boolean.class ? true : null);
            });

    @Test
    public void failuresRetryOnceAtATimeAndSuccessResets() {
        SerialContext context = new SerialContext();
        BackoffRetryScheduler scheduler = new BackoffRetryScheduler(context, timer);
        int[] refreshes = new int[1];
        // Refresh only counts, so the count shows how many retries the scheduler actually fired.
        RetryingResolver resolver = new RetryingResolver(scheduler, () -> refreshes[0]++);
        CallStatus[] answer = {CallStatus.UNAVAILABLE};
        DnsBackoffRetryScheduler listener = new DnsBackoffRetryScheduler(resolver, new ResolutionListener() {
            @Override
            public CallStatus resolve(ResolutionOutcome outcome) {
                return answer[0];
            }
        });
        CallStatus[] got = new CallStatus[1];
        Runnable resolve = () -> got[0] = listener.resolve(new ResolutionOutcome());

        context.execute(resolve);
        assertSame(CallStatus.UNAVAILABLE, got[0]);
        assertEquals(1, scheduled.size());
        // The first delay must fall between 800 and 1200 ms; the test checks only that window.
        assertTrue(delays.get(0) >= TimeUnit.MILLISECONDS.toNanos(800) && delays.get(0) <= TimeUnit.MILLISECONDS.toNanos(1200));
        context.execute(resolve);
        // A second failure while a retry is still pending schedules nothing new.
        assertEquals(1, scheduled.size());

        // Running the recorded task by hand counts one refresh, and the next failure can schedule
        // again.
        scheduled.get(0).run();
        assertEquals(1, refreshes[0]);
        context.execute(resolve);
        assertEquals(2, scheduled.size());
        // The second delay is at least 1280 ms, above the first window's 1200 ms ceiling, so the
        // backoff has grown.
        assertTrue(delays.get(1) >= TimeUnit.MILLISECONDS.toNanos(1280));

        answer[0] = CallStatus.OK;
        context.execute(resolve);
        // After the OK answer, nothing is pending and the backoff field is null.
        assertFalse(scheduler.pendingTask.isPending());
        assertNull(scheduler.backoff);
    }
}
