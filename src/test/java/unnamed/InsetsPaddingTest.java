package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;

/** Window insets (pixels) given to a layout as padding in dp, following later inset changes. */
public class InsetsPaddingTest {
    private static final Density DENSITY = new ScreenDensity(3.0f, 1.0f);

    @Test
    public void insetsBecomePaddingInDpAndFollowChanges() {
        ContentInsets systemBars = new ContentInsets(new InsetsValues(30, 60, 90, 120), "systemBars");
        PaddingValuesImpl2 padding = new PaddingValuesImpl2(systemBars, DENSITY);

        assertEquals(20.0f, padding.getMaximum(), 0.0f);   // top
        assertEquals(40.0f, padding.getMinimum(), 0.0f);   // bottom
        assertEquals(10.0f, padding.measureMin(LayoutDirection.Ltr), 0.0f);   // left
        assertEquals(30.0f, padding.measureMax(LayoutDirection.Ltr), 0.0f);   // right

        // The bars change (e.g. the keyboard opens): the same padding reads the new insets.
        systemBars.setInsets(new InsetsValues(0, 60, 0, 900));
        assertEquals(300.0f, padding.getMinimum(), 0.0f);
        assertEquals(0.0f, padding.measureMin(LayoutDirection.Ltr), 0.0f);
        assertEquals("systemBars(left=0, top=60, right=0, bottom=900)", systemBars.toString());
    }
}
