/*
 * Checks the message OpExecutionException builds from the instance queue, the reuse queue, the op
 * codes and the index of the failed op.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OpExecutionExceptionTest {
    private static IntList ops(int... codes) {
        return IntLists.of(codes);
    }

    @Test
    public void theMessageListsTheOperationsBeforeTheFailedOne() {
        CallbackQueue instances = new CallbackQueue();
        instances.add("node");
        CallbackQueue reused = new CallbackQueue();
        reused.add("kept");
        // Op 1 prints as down with the next instance, 2 as remove with the two numbers after it, 4
        // as clear, 8 as reuse with the next kept item, and 42 as unknown. Each line carries its
        // position, and the list stops before position 7, the failed op.
        OpExecutionException error = new OpExecutionException(instances, reused, ops(1, 2, 7, 8, 4, 8, 42, 0), 7,
                new IllegalStateException());
        assertEquals("Failed to execute op number 7:\n0: down node\n1: remove 7 8\n4: clear\n5: reuse kept\n6: unknown op: 42",
                error.getMessage());
    }

    @Test
    public void noOperationsGiveTheHeaderAlone() {
        OpExecutionException error = new OpExecutionException(new CallbackQueue(), new CallbackQueue(), ops(0, 0), 0, null);
        assertEquals("Failed to execute op number 0:\n", error.getMessage());
    }
}
