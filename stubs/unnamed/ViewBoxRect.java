// Stand-in for AndroidSVG's SVG.Box (shrunk into unnamed): a rectangle in the document's user units,
// as an SVG root's viewBox gives it.
package unnamed;

import android.graphics.RectF;

public final class ViewBoxRect {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public ViewBoxRect(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public final RectF toRectF() {
        return new RectF(this.minX, this.minY, this.minX + this.width, this.minY + this.height);
    }
}
