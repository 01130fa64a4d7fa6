/*
 * Checks how detent indexes and stop counts become Material sheet states, which state is kept
 * after the sheet is hidden, and what an animation listener does when it starts and ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sheet screen's detents mapped to sheet states, and the stable state kept for restoring. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetControllerTest {
    @Test
    public void detentIndexesMapToSheetStatesByStopCount() {
        // In Material's constants 3 is expanded, 4 collapsed and 6 half-expanded: one stop gives
        // 3; with two stops index 0 gives 4; with three, index 1 gives 6; with four, index 2 gives
        // 4; out-of-range indexes -1 and 7 fall back to 3.
        assertEquals(3, BottomSheetController.resolveState(0, 1));
        assertEquals(4, BottomSheetController.resolveState(0, 2));
        assertEquals(3, BottomSheetController.resolveState(-1, 2));
        assertEquals(6, BottomSheetController.resolveState(1, 3));
        assertEquals(3, BottomSheetController.resolveState(7, 3));
        assertEquals(4, BottomSheetController.resolveState(2, 4));
    }

    @Test
    public void aHiddenSheetKeepsItsLastStableStateToRestore() {
        FrameLayout sheet = new FrameLayout(RuntimeEnvironment.getApplication());
        BottomSheetController controller = new BottomSheetController(sheet, null);
        BottomSheetBehavior behavior = controller.behavior;
        // Before any change the state to restore is collapsed (4); after half-expanded (6) and
        // then hidden it stays 6, so the hidden state is not taken as the one to restore.
        assertEquals(4, controller.restoredState);
        behavior.x(controller.stateCallback);
        behavior.T(6);
        behavior.T(BottomSheetBehavior.STATE_HIDDEN);
        assertEquals(5, behavior.P);
        assertEquals(6, controller.restoredState);
    }

    @Test
    public void aStateAnimationSetsAndDispatchesItsStateThenClearsTheController() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        Screen screen = new Screen(RuntimeEnvironment.getApplication());
        parent.addView(screen);
        BottomSheetController controller = new BottomSheetController(new FrameLayout(RuntimeEnvironment.getApplication()), screen);
        BottomSheetAnimationListener listener = new BottomSheetAnimationListener(controller.behavior, 3, controller);
        controller.currentListener = listener;
        screen.animating = true;
        // Starting the animation applies its target state 3 to the behavior and to the screen's
        // sheetState; ending it clears the controller's listener and the screen's animating flag.
        listener.onAnimationStart(null);
        assertEquals(3, controller.behavior.m);
        assertEquals(3, screen.sheetState);
        listener.onAnimationEnd(null);
        assertEquals(null, controller.currentListener);
        assertEquals(false, screen.animating);
    }
}
