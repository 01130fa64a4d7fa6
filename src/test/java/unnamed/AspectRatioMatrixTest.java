/*
 * Checks AspectRatioMatrix.getTransform, which maps a view box onto a target rectangle under an
 * alignment string and a meet-or-slice flag. Each test maps the view box corners through the
 * returned Matrix and compares the results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioMatrixTest {
    private static float[] map(Matrix matrix, float... points) {
        // mapPoints overwrites the array in place, so the returned array holds the mapped
        // coordinates.
        matrix.mapPoints(points);
        return points;
    }

    @Test
    public void meetFitsAndCentresTheViewBox() {
        // Fitting 100x50 into 200x200 with flag 0 uses the smaller scale, 2, giving 200x100;
        // centring adds a y offset of (200 - 100) / 2 = 50.
        Matrix m = AspectRatioMatrix.getTransform(new RectF(0, 0, 100, 50), new RectF(0, 0, 200, 200), "xMidYMid", 0);
        assertArrayEquals(new float[]{0, 50, 200, 150}, map(m, 0, 0, 100, 50), 0.001f);
    }

    @Test
    public void sliceFillsAndAlignsToTheFarEdges() {
        // Flag 1 uses the larger scale, 4, giving 400x200; xMax aligns the right edges, so x
        // shifts by 200 - 400 = -200.
        Matrix m = AspectRatioMatrix.getTransform(new RectF(0, 0, 100, 50), new RectF(0, 0, 200, 200), "xMaxYMax", 1);
        assertArrayEquals(new float[]{-200, 0, 200, 200}, map(m, 0, 0, 100, 50), 0.001f);
    }

    @Test
    public void noneScalesEachAxisAndTheViewBoxOriginMapsToTheTarget() {
        Matrix none = AspectRatioMatrix.getTransform(new RectF(0, 0, 100, 50), new RectF(0, 0, 200, 200), "none", 0);
        // "none" scales each axis separately, by 2 in x and 4 in y, so (100, 50) lands on (200,
        // 200).
        assertArrayEquals(new float[]{200, 200}, map(none, 100, 50), 0.001f);
        Matrix offset = AspectRatioMatrix.getTransform(new RectF(10, 10, 110, 60), new RectF(0, 0, 200, 200), "xMinYMin", 0);
        // The view box origin (10, 10) is translated to the target origin before scaling by 2.
        assertArrayEquals(new float[]{0, 0, 200, 100}, map(offset, 10, 10, 110, 60), 0.001f);
    }
}
