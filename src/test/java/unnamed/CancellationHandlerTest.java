/*
 * Feeds cancellation exceptions to CancellationHandler and reads the resulting stop state of a
 * StateOwner. A CodedCancellationException's code becomes the owner's status and marks it stopped,
 * and a later coded cancel leaves the first code in place. A plain CancellationException carries
 * no code, so status stays NOT_STOPPED and stopped stays false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancellationHandlerTest {
    @Test
    public void aCodedCancelStopsTheWorkWithTheFirstReasonOnly() {
        StateOwner work = new StateOwner();
        Tracker tracker = new Tracker(new androidx.work.Configuration.Builder().build(), "spec-1");
        new CancellationHandler(work, true, "work", tracker).invoke(new CodedCancellationException(3));
        assertEquals(3, work.status.get());
        assertTrue(work.stopped);
        // A second handler with other arguments still cannot replace the stored code: 7 is ignored
        // and status keeps 3.
        new CancellationHandler(work, false, null, null).invoke(new CodedCancellationException(7));
        assertEquals(3, work.status.get());
    }

    @Test
    public void aPlainCancelGivesNoReason() {
        StateOwner work = new StateOwner();
        new CancellationHandler(work, false, "work", null).invoke(new CancellationException());
        assertEquals(StateOwner.NOT_STOPPED, work.status.get());
        assertFalse(work.stopped);
    }
}
