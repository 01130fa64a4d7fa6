package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A task chain on a SerialExecutor, in both its modes: a task queued while another runs waits for
 * it, and a task's failure goes on to the caller that ran it without stalling the tasks queued
 * behind it.
 */
public class SerialExecutorJobTest {

    @Test
    public void aChainRunsInOrderAndAFailureReachesTheCaller() {
        for (int mode = 0; mode <= 1; mode++) {
            List<String> ran = new ArrayList<>();
            SerialExecutor serial = new SerialExecutor(Runnable::run, mode);
            serial.execute(() -> {
                ran.add("first");
                serial.execute(() -> ran.add("third"));
                ran.add("second");
            });
            RuntimeException failure = new RuntimeException("task failed");
            try {
                serial.execute(() -> {
                    serial.execute(() -> ran.add("after the failure"));
                    throw failure;
                });
                fail("the failure did not reach the caller");
            } catch (RuntimeException caught) {
                assertSame(failure, caught);
            }
            System.out.println("mode " + mode + ": ran " + ran + ", the caller got " + failure.getMessage());
            assertEquals(Arrays.asList("first", "second", "third", "after the failure"), ran);
        }
        // Mode 1 refuses a missing task at once.
        try {
            new SerialExecutor(Runnable::run, 1).execute(null);
            fail("a null task was queued");
        } catch (NullPointerException expected) {
        }
    }
}
