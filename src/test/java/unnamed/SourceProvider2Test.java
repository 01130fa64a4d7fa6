/*
 * Builds a SourceProvider2 over a lambda that reads a one-slot array. Swapping the path between
 * calls shows that each create asks the lambda again instead of keeping the first path.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shape whose outline is its source's current path. */
@RunWith(RobolectricTestRunner.class)
public class SourceProvider2Test {

    @Test
    public void outlinesTheSourcesCurrentPath() {
        // A one-element array, because a Java lambda can capture only effectively final locals;
        // the slot itself can still be reassigned.
        Path[] current = {AndroidPath_androidKt.Path()};
        SourceProvider2 shape = new SourceProvider2(() -> current[0]);
        // Size, orientation and density vary between the two calls without changing the result,
        // which is a Generic outline wrapping the exact path returned.
        Outline first = shape.create(0L, LayoutOrientation.Horizontal, new ScreenDensity(2f, 1f));
        assertTrue(first instanceof Outline.Generic);
        assertSame(current[0], ((Outline.Generic) first).getPath());
        current[0] = AndroidPath_androidKt.Path();
        assertSame(current[0], ((Outline.Generic) shape.create(0L, LayoutOrientation.Vertical, new ScreenDensity(1f, 1f))).getPath());
    }
}
