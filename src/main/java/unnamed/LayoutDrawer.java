/*
 * Abstract hook that draws a text Layout onto a Canvas, at an x and y offset that come before the
 * canvas in the arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public abstract class LayoutDrawer {
    public abstract void drawLayout(int x, int y, Canvas canvas, Layout layout);
}
