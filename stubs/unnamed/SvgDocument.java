// Stand-in for AndroidSVG's SVG (shrunk into unnamed): a parsed document, its root element and its
// style sheet, for the copied SVG decoder and transcoder. AndroidSVG's renderer is not rebuilt: a
// rendered picture has the requested size and nothing drawn in it.
package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;

public final class SvgDocument {
    public SvgRootElement root;
    public final SvgStyleSheet styleSheet = new SvgStyleSheet();

    /** The root's viewBox; null when the document is empty or its root gives none. */
    public final RectF getDocumentViewBox() {
        if (this.root == null || this.root.viewBox == null) {
            return null;
        }
        return this.root.viewBox.toRectF();
    }

    /** The root's width and height in pixels, each -1 when it isn't given in pixels. */
    public final ViewBoxRect intrinsicSize() {
        if (this.root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        return new ViewBoxRect(0.0F, 0.0F, pixels(this.root.width), pixels(this.root.height));
    }

    private static float pixels(SvgLength length) {
        return length != null && length.unit == 1 ? length.value : -1.0F;
    }

    public final Picture renderToPicture(int width, int height) {
        Picture picture = new Picture();
        picture.beginRecording(width, height);
        picture.endRecording();
        return picture;
    }
}
