package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** SuspendingWorker.run's compiled frame: resuming it hands back the awaited value, or throws the awaited failure. */
public class SuspendContinuation2Test {
    @Test
    public void resumingReturnsTheValueAndMarksTheFrameResumed() {
        SuspendContinuation2 frame = new SuspendContinuation2(new SuspendingWorker(), null);
        assertEquals("done", frame.invokeSuspend("done"));
        assertEquals(Integer.MIN_VALUE, frame.label & Integer.MIN_VALUE);
    }
}
