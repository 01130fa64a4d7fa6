/*
 * Runs PendingActionRunnable against an EffectsControllers that owns a FrameLayout. Kind 1 applies
 * an operation's target view state only while the operation is still pending. Kind 2 removes the
 * operation from both the pending and the running lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fragment container's special-effect operation: its view reaches its final state only while pending. */
@RunWith(RobolectricTestRunner.class)
public class PendingActionRunnableTest {

    @Test
    public void aPendingOperationAppliesItsStateAndAFinishedOneIsDropped() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        EffectsControllers controller = new EffectsControllers(container, null);
        HostedFragment fragment = new HostedFragment();
        fragment.view = new View(container.getContext());
        PendingOperation show = new PendingOperation(ViewStates.VISIBLE, fragment);
        controller.pendingOperations.add(show);
        // The operation is put in both lists so that kind 2 has an entry to remove from each.
        controller.runningOperations.add(show);

        // Applying VISIBLE attaches the fragment's view to the container.
        new PendingActionRunnable(controller, show, 1).run();
        assertEquals(container, fragment.view.getParent());

        new PendingActionRunnable(controller, show, 2).run();
        assertTrue(controller.pendingOperations.isEmpty() && controller.runningOperations.isEmpty());
        // This REMOVED operation is in neither list, so it is not applied and the view stays
        // attached.
        new PendingActionRunnable(controller, new PendingOperation(ViewStates.REMOVED, fragment), 1).run();
        assertEquals(container, fragment.view.getParent());
    }
}
