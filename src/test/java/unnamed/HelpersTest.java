package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /** A map for n entries is sized to hold them under a 0.75 load factor; negative and huge sizes are not scaled. */
    @Test
    public void sizesMapsForTheirEntries() {
        assertEquals(17, Helpers.initialCapacity(12));
        assertEquals(3, Helpers.initialCapacity(2));
        assertEquals(-1, Helpers.initialCapacity(-1));
        assertEquals(Integer.MAX_VALUE, Helpers.initialCapacity(1 << 30));
        assertEquals(Collections.singletonMap("k", 1), Helpers.singletonMap(new Pair<>("k", 1)));
    }

    /** An edge in a visible colour is drawn; one in a transparent colour is left out. */
    @Test
    public void drawsOnlyVisibleEdges() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        CanvasScope scope = new CanvasScope(new CanvasScope.DrawParams(null, LayoutDirection.Ltr, canvas, 0L));
        Path start = new Path();
        Path end = new Path();
        Helpers.drawEdges(scope, IntConverter.toColor(Color.RED), ColorValue.TRANSPARENT, new EdgeStroke(2f), new EdgeStroke(2f), new EdgeSet(start, end));
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        assertEquals(1, drawn.getPathPaintHistoryCount());
        assertEquals(Color.RED, drawn.getDrawnPathPaint(0).getColor());
        assertEquals(2f, drawn.getDrawnPathPaint(0).getStrokeWidth(), 0f);
    }
}
