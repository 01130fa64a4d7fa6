/*
 * Checks j4e.findTouchTargets, which lists the views under a point, the deepest hit first, and
 * fills the given array with the point relative to the first target. root builds a 100 by 100
 * FrameLayout with id 1 holding one child with id 5, laid out from 10 to 50 on both axes.
 * NoTouchView reports PointerEvents.NONE, so the search passes over it and the root alone is hit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTargetsTest {
    /**
     * Although the touch point lies inside its bounds, PointerEvents.NONE makes it no target at
     * all.
     */
    static final class NoTouchView extends View implements PointerEventsProvider {
        NoTouchView(Context context) {
            super(context);
        }

        @Override
        public PointerEvents getPointerEvents() {
            return PointerEvents.NONE;
        }
    }

    private static FrameLayout root(View child) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setId(1);
        child.setId(5);
        root.addView(child);
        // Bounds are set directly with layout(), without a measure pass; the child's 10,10,50,50
        // are relative to the root.
        root.layout(0, 0, 100, 100);
        child.layout(10, 10, 50, 50);
        return root;
    }

    @Test
    public void touchOnChildListsItDeepestFirstInItsOwnCoordinates() {
        View child = new View(RuntimeEnvironment.getApplication());
        FrameLayout root = root(child);
        float[] point = new float[2];
        List<?> targets = j4e.findTouchTargets(20f, 30f, root, point);
        assertEquals(2, targets.size());
        assertSame(child, ((i4e) targets.get(0)).b);
        assertEquals(5, ((i4e) targets.get(0)).a);
        assertSame(root, ((i4e) targets.get(1)).b);
        // The point (20, 30) minus the child's left and top of 10 gives (10, 20).
        assertEquals(10f, point[0], 0f);
        assertEquals(20f, point[1], 0f);
    }

    @Test
    public void childTakingNoTouchLeavesItToTheParent() {
        FrameLayout root = root(new NoTouchView(RuntimeEnvironment.getApplication()));
        List<?> targets = j4e.findTouchTargets(20f, 30f, root, new float[2]);
        assertEquals(1, targets.size());
        assertSame(root, ((i4e) targets.get(0)).b);
    }

    @Test
    public void touchOutsideTheRootHitsNothing() {
        FrameLayout root = root(new View(RuntimeEnvironment.getApplication()));
        // x = 150 lies past the root's right edge at 100, so the list is empty rather than holding
        // the root.
        assertEquals(0, j4e.findTouchTargets(150f, 30f, root, new float[2]).size());
    }
}
