// Stand-in for the SVG renderer's text drawer base: draws runs of text for a renderer from a position
// (x, y) that its subclasses move on.
package unnamed;

public abstract class PositionedTextDrawer {
    public final SvgRenderer renderer;
    public float x;
    public float y;

    public PositionedTextDrawer(SvgRenderer renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);
}
