/*
 * Draws one span's underline-style decoration whenever a layout is drawn. It passes the line top,
 * baseline, canvas and layout, together with its span index and style and a new DrawCallback, to
 * UnderlineRenderer.draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public final class LineBackgroundDrawer extends LayoutDrawer implements ClickHandler {
  public final int spanIndex;
  public final UnderlineStyle drawer;

  public LineBackgroundDrawer(int spanIndex, UnderlineStyle drawer) {
    super();
    this.spanIndex = spanIndex;
    this.drawer = drawer;
  }

  @Override
  public final void drawLayout(int top, int baseline, Canvas c, Layout layout) {
    DrawCallback callback = new DrawCallback(8);
    UnderlineRenderer.draw(top, baseline, c, layout, this.spanIndex, this.drawer, callback);
  }
}
