package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An SVG path's commands played into an Android path, its arcs as curves. */
@RunWith(RobolectricTestRunner.class)
public class GesturePathBuilderTest {

    private static RectF boundsOf(PathDefinition definition, GesturePathBuilder[] builder) {
        builder[0] = new GesturePathBuilder(definition);
        RectF bounds = new RectF();
        ((Path) builder[0].path).computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void anArcReachesItsRadiusAndEndsAtItsEndPoint() {
        PathDefinition definition = new PathDefinition();
        definition.moveTo(0f, 0f);
        // Half a circle of radius 5 from (0, 0) to (10, 0), drawn in the sweep direction (upward
        // on a screen, where y grows downward).
        definition.arcTo(5f, 5f, 0f, false, true, 10f, 0f);
        definition.close();
        GesturePathBuilder[] builder = new GesturePathBuilder[1];
        RectF bounds = boundsOf(definition, builder);
        assertEquals(0f, bounds.left, 1e-3f);
        assertEquals(10f, bounds.right, 1e-3f);
        assertEquals(-5f, bounds.top, 1e-3f);
        assertEquals(0f, bounds.bottom, 1e-3f);
        assertEquals(10f, builder[0].lastX, 0f);
        assertEquals(0f, builder[0].lastY, 0f);

        // The other sweep direction bends the other way; a radius too small to reach the end
        // point grows until it does.
        PathDefinition other = new PathDefinition();
        other.moveTo(0f, 0f);
        other.arcTo(1f, 1f, 0f, false, false, 10f, 0f);
        RectF otherBounds = boundsOf(other, builder);
        assertEquals(5f, otherBounds.bottom, 1e-3f);
        assertEquals(0f, otherBounds.top, 1e-3f);
    }

    @Test
    public void anArcWithoutARadiusIsALine() {
        PathDefinition definition = new PathDefinition();
        definition.moveTo(0f, 0f);
        definition.arcTo(0f, 5f, 0f, true, true, 10f, 4f);
        GesturePathBuilder[] builder = new GesturePathBuilder[1];
        RectF bounds = boundsOf(definition, builder);
        assertEquals(new RectF(0f, 0f, 10f, 4f), bounds);
        assertEquals(4f, builder[0].lastY, 0f);
    }
}
