/*
 * Checks what ReactHostTask continuations do with the instance task they are given, using a
 * ReactHostImpl built on the Robolectric application. Kinds 0 and 1 report a faulted or cancelled
 * task as a soft exception on the host, and the text holds the reason. Kind 0 also clears the
 * host's v field and logs a reset state. A task built with an exception argument destroys the
 * host, and kind 3 reloads it; each records its reason on the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.runtime.ReactHostImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The React host's reload and destroy continuations: a failed instance task is logged, and reload resets. */
@RunWith(RobolectricTestRunner.class)
public class ReactHostTaskTest {
    private final ReactHostImpl host = new ReactHostImpl(RuntimeEnvironment.getApplication());

    @Test
    public void aFaultedReloadIsLoggedAndItsTaskReset() {
        host.v = new CompletedTask();
        CompletedTask faulted = new CompletedTask();
        faulted.exception = new IllegalStateException("boom");
        faulted.complete = true;
        // Kind 0 hands back the faulted task unchanged, and both the fault message 'boom' and the
        // reason 'dev menu' end up in the first soft exception.
        assertSame(faulted, new ReactHostTask(host, "dev menu", 0).then(faulted));
        assertEquals("getOrCreateReloadTask(): Error during reload. ReactInstance task faulted. Fault reason: boom. Reload reason: dev menu",
                host.softExceptions.get(0));
        assertNull(host.v);
        assertTrue(host.n.states.contains("getOrCreateReloadTask(): Resetting reload task ref"));

        CompletedTask cancelled = new CompletedTask();
        cancelled.trySetCanceled();
        // Kind 1 returns null for a cancelled task, and its message says the task was cancelled
        // instead of giving a fault reason.
        assertNull(new ReactHostTask(host, "exit", 1).then(cancelled));
        assertEquals("getOrCreateDestroyTask(): React destruction failed. ReactInstance task cancelled. Destroy reason: exit",
                host.softExceptions.get(1));
    }

    @Test
    public void theDelegatingKindsDestroyAndReload() {
        CompletedTask done = new CompletedTask();
        done.trySetResult(null);
        // Only the reason reaches destroyReason; none of the checks below look at the exception
        // passed to this constructor.
        new ReactHostTask(host, "signed out", new Exception("ignored")).then(done);
        assertEquals("signed out", host.destroyReason);
        Object reload = new ReactHostTask(host, "update", 3).then(done);
        assertEquals("update", host.reloadReason);
        // The object that kind 3 returns is the same one stored in host.v, so the host keeps the
        // reload task.
        assertSame(reload, host.v);
    }
}
