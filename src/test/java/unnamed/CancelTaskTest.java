/*
 * Runs CancelTask on a committed RetriableStream and on a second stream that shares its channel,
 * checking side effects rather than a return value. attempt() builds an attempt state whose
 * observer logs only cancel calls with their status description, so cancelled shows which attempts
 * were thrown away. The channel's Engine records each status passed to its shutdown callback. Its
 * active set starts with both streams and is empty once both tasks have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A committed retriable call's clean-up: the other attempts are cancelled and the channel told when it is idle. */
public class CancelTaskTest {
    final List<String> cancelled = new ArrayList<>();
    final List<CallStatus> shutdowns = new ArrayList<>();

    LayoutState2 attempt(String name) {
        LayoutState2 state = new LayoutState2(0);
        // A dynamic proxy lets one stub answer every StreamObserver method: it returns null for
        // all of them and records only cancel, reading its first argument as a CallStatus.
        state.config = (StreamObserver) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {StreamObserver.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("cancel")) {
                        cancelled.add(name + ": " + ((CallStatus) args[0]).description);
                    }
                    return null;
                });
        return state;
    }

    @Test
    public void theLosersAreCancelledAndTheLastStreamLeavingShutsTheTransport() {
        Engine channel = new Engine(shutdowns::add);
        // The later assertion on shutdowns expects exactly this status, so it is the value handed
        // over when the set drains.
        channel.activeSet.idleSignal = CallStatus.UNAVAILABLE;
        RetriableStream call = new RetriableStream(new SerialContext(), new ValueBox(channel));
        RetriableStream other = new RetriableStream(new SerialContext(), new ValueBox(channel));
        channel.activeSet.members.addAll(Arrays.asList(call, other));
        // Starts one above Integer.MIN_VALUE; after the task runs the count reads MIN_VALUE, so
        // running it takes one off.
        call.activeCount.set(Integer.MIN_VALUE + 1);
        LayoutState2 winner = attempt("winner");

        new CancelTask(call, Arrays.asList(winner, attempt("hedge")), winner, true, null, false, null).run();
        // Only the hedge is cancelled; the winner, passed as the committed attempt, is left alone.
        assertEquals(List.of("hedge: Stream thrown away because RetriableStream committed"), cancelled);
        assertEquals(Integer.MIN_VALUE, call.activeCount.get());
        // No shutdown yet, because the other stream is still in the active set.
        assertTrue(shutdowns.isEmpty());

        // An empty attempt list and no winner cancel nothing, but this stream leaving empties the
        // set and brings the shutdown with the idle status.
        new CancelTask(other, List.of(), null, false, null, false, null).run();
        assertEquals(List.of(CallStatus.UNAVAILABLE), shutdowns);
        assertTrue(channel.activeSet.members.isEmpty());
    }
}
