/*
 * Draws a progress indicator on a 200 by 10 canvas and reads back its edge vertices. The 0.5 given
 * to the state yields a span 100 wide, at y 5, the middle of the height. Determinate, the span
 * runs from 0 to 100. Indeterminate, the 0.25 set on indicatorValue moves it to start at 50, so it
 * runs from 50 to 150.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressIndicatorDrawerTest {
    private static float[] ends(boolean indeterminate) {
        ProgressIndicatorState state = new ProgressIndicatorState(0.5f, new SolidFill(0L), new SolidFill(0L));
        state.indicatorValue.setFloatValue(0.25f);
        // Width 200 goes in the high 32 bits and height 10 in the low 32 bits.
        long size = ((long) Float.floatToRawIntBits(200f) << 32) | (Float.floatToRawIntBits(10f) & 0xFFFFFFFFL);
        CanvasScope scope = new CanvasScope(new CanvasScope.DrawParams(new ScreenDensity(1f, 1f), LayoutDirection.Ltr, null, size));
        new ProgressIndicatorDrawer(state, indeterminate, 0f, 0f, 4f).invoke(scope);
        return new float[] {state.edgeStartVertex.x, state.edgeEndVertex.x, state.edgeEndVertex.y};
    }

    @Test
    public void movingOffsetShiftsProgressOnlyWhenIndeterminate() {
        float[] determinate = ends(false);
        assertEquals(0f, determinate[0], 0f);
        assertEquals(100f, determinate[1], 0f);
        assertEquals(5f, determinate[2], 0f);
        float[] indeterminate = ends(true);
        assertEquals(50f, indeterminate[0], 0f);
        assertEquals(150f, indeterminate[1], 0f);
    }
}
