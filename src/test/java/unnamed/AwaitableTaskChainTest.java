package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import org.junit.Test;

/**
 * A chain of AwaitableTasks run by the copied task runner loop (PendingTask's last kind): due tasks
 * run by deadline, a task that asks for a delay runs again, and a failing run's error reaches the
 * runner's caller, the task not scheduled again.
 */
public class AwaitableTaskChainTest {

    private static AwaitableTask task(String name, List<String> ran, long... delays) {
        AwaitableTask task = new AwaitableTask(name, true) {
            int runs;

            @Override
            public long await() {
                ran.add(name + (runs + 1));
                if (delays.length == 0) {
                    throw new IllegalStateException(name + " failed");
                }
                return delays[runs++];
            }
        };
        task.callback = new TaskQueue(name + " queue");
        return task;
    }

    @Test
    public void aChainRunsInOrderAndAFailureReachesTheCaller() {
        TaskLooper looper = new TaskLooper(Logger.getLogger("tasks"));
        List<String> ran = new ArrayList<>();
        looper.schedule(task("b", ran, -1L), 0L);
        looper.schedule(task("a", ran, 0L, -1L), -1_000_000_000L);
        String name = Thread.currentThread().getName();
        new PendingTask(99, looper).run();
        System.out.println("tasks a (again once) and b -> ran " + ran + ", scheduled left " + looper.scheduled);
        assertEquals(Arrays.asList("a1", "b1", "a2"), ran);
        assertTrue(looper.scheduled.isEmpty());
        assertEquals(name, Thread.currentThread().getName());

        // Mistake: a task whose run fails; the runner hands its error on and drops the task.
        ran.clear();
        looper.schedule(task("c", ran), 0L);
        try {
            new PendingTask(99, looper).run();
            fail("the failure did not reach the caller");
        } catch (IllegalStateException e) {
            System.out.println("failing task c -> " + e.getMessage() + ", scheduled left " + looper.scheduled);
            assertEquals("c failed", e.getMessage());
        }
        assertEquals(Arrays.asList("c1"), ran);
        assertTrue(looper.scheduled.isEmpty());
        assertSame(name, Thread.currentThread().getName());
    }
}
