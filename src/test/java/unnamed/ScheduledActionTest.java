/*
 * Runs ScheduledAction against an ActionOwner with third argument 0 or 1. With 0 it makes the
 * target current. With 1 and no controller set, it marks an update pending. With 1 and a
 * controller, it calls the controller only for the current target and leaves a forced request
 * holding the parameters and the target.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.media3.common.TrackSelectionParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledActionTest {
    @Test
    public void updatesTheCurrentTargetThroughItsControllerOrLeavesItPending() {
        ActionOwner owner = new ActionOwner();
        TrackSelectionParameters params = TrackSelectionParameters.DEFAULT;
        SelectionUpdateTarget target = new SelectionUpdateTarget(params);
        new ScheduledAction(owner, target, 0).run();
        assertSame(target, owner.current);

        new ScheduledAction(owner, target, 1).run();
        assertTrue(owner.pendingUpdate);
        assertNull(target.lastRequest);

        boolean[] stopped = {false};
        owner.controller = () -> stopped[0] = true;
        // A fresh target is not the owner's current one, so the controller stays untouched.
        new ScheduledAction(owner, new SelectionUpdateTarget(params), 1).run();
        assertFalse(stopped[0]);
        new ScheduledAction(owner, target, 1).run();
        assertTrue(stopped[0]);
        assertSame(params, target.lastRequest.parameters);
        assertSame(target, target.lastRequest.state.state);
        assertTrue(target.lastForced);
    }
}
