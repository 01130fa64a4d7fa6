package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** SuspendingWorker.run's compiled frame: resuming it hands back the awaited value, or throws the awaited failure. */
public class SuspendContinuation2Test {
    @Test
    public void resumingReturnsTheValueAndMarksTheFrameResumed() {
        SuspendContinuation2 frame = new SuspendContinuation2(new SuspendingWorker(), null);
        assertEquals("done", frame.invokeSuspend("done"));
        assertEquals(Integer.MIN_VALUE, frame.label & Integer.MIN_VALUE);
    }

    @Test
    public void resumingWithAFailureThrowsIt() {
        IllegalStateException failure = new IllegalStateException("boom");
        try {
            new SuspendContinuation2(new SuspendingWorker(), null).invokeSuspend(kotlin.ResultKt.createFailure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
