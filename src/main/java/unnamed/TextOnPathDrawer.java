/*
 * Draws SVG text along a Path starting at offset x, then moves x forward by the text's width so
 * successive calls continue along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathDrawer extends PositionedTextDrawer {
    public final SvgRenderer drawTarget;
    public final Path path;

    public TextOnPathDrawer(SvgRenderer pipe, Path path, float x) {
        super(pipe, x, 0.0F);
        this.drawTarget = pipe;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        SvgRenderer pipe = this.drawTarget;
        // Fill is drawn when state.isVisible is set. A second pass with strokePaint is drawn when
        // state.isAntiAlias is set.
        if (pipe.shouldRender()) {
            SvgRenderState state = (SvgRenderState) pipe.renderState;
            if (state.isVisible) {
                Canvas canvas = (Canvas) pipe.canvas;
                canvas.drawTextOnPath(text, this.path, this.x, this.y, state.fillPaint);
            }
            SvgRenderState state2 = (SvgRenderState) pipe.renderState;
            if (state2.isAntiAlias) {
                Canvas canvas = (Canvas) pipe.canvas;
                canvas.drawTextOnPath(text, this.path, this.x, this.y, state2.strokePaint);
            }
        }
        // x advances even when nothing is rendered, so later text keeps its place. Example: x 5
        // plus a measured width of 12 gives 17.
        this.x += ((SvgRenderState) pipe.renderState).fillPaint.measureText(text);
    }
}
