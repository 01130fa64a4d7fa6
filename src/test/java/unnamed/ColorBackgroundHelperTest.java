/*
 * Checks that ColorBackgroundHelper sets the corner radius through the shape model of a view's
 * ShapeDrawable background. A positive radius in dp rounds only the top corners, and -1 puts back
 * the exact model the drawable started with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A view's top corner radius set on its shape background (ColorBackgroundHelper through the shape builder). */
@RunWith(RobolectricTestRunner.class)
public class ColorBackgroundHelperTest {
    @Test
    public void roundsTheTopCornersOnlyAndMinusOneRestoresTheFirstShape() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        ShapeAppearanceModel square = new ShapeAppearanceBuilder().build();
        ShapeDrawable background = new ShapeDrawable(square);
        view.setBackground(background);
        ColorBackgroundHelper helper = new ColorBackgroundHelper(view);

        helper.setCornerRadius(8f);
        ShapeAppearanceModel rounded = background.getShapeAppearanceModel();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, view.getResources().getDisplayMetrics());
        // Any bounds serve here, since the expected sizes are fixed pixel values compared with
        // zero tolerance.
        RectF bounds = new RectF(0, 0, 100, 50);
        assertEquals(px, rounded.topLeftCornerSize.getCornerSize(bounds), 0f);
        assertEquals(px, rounded.topRightCornerSize.getCornerSize(bounds), 0f);
        assertTrue(rounded.topLeftCorner instanceof RoundedCorner);
        assertEquals(0f, rounded.bottomLeftCornerSize.getCornerSize(bounds), 0f);
        // The bottom corners keep the starting model's shape: zero size and the very same corner
        // object.
        assertSame(square.bottomRightCorner, rounded.bottomRightCorner);

        helper.setCornerRadius(-1f);
        // assertSame requires the original instance back, not an equal rebuilt model.
        assertSame(square, background.getShapeAppearanceModel());
    }
}
