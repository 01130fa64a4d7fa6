// Stand-in for the SVG renderer as its text drawers use it: the canvas it draws on, the state of the
// element being drawn, and whether that element shows (its style may hide it).
package unnamed;

import android.graphics.Canvas;

public class SvgRenderer {
    public Canvas canvas;
    public SvgRenderState renderState = new SvgRenderState();
    public boolean displayed = true;

    public boolean shouldRender() {
        return displayed;
    }
}
