/*
 * Holds four nullable drawing objects for a border in public mutable fields and gives them value
 * semantics: equals, hashCode and toString all cover exactly these four fields. If a field changes
 * after the instance has been used as a hash key, its hash changes too.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public androidx.compose.ui.graphics.Canvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public GraphicsPath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Objects.equals treats two nulls as equal, so two fresh instances with every field null
        // are equal.
        return java.util.Objects.equals(this.imageBitmap, borderCache.imageBitmap) && java.util.Objects.equals(this.canvas, borderCache.canvas) && java.util.Objects.equals(this.canvasDrawScope, borderCache.canvasDrawScope) && java.util.Objects.equals(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        // Each field is folded in with the usual multiply-by-31 scheme, and a null field counts as
        // 0; with all four fields null, every step stays 0 and the hash is 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        androidx.compose.ui.graphics.Canvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        GraphicsPath borderPath = this.borderPath;
        return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BitmapImage imageBitmap = this.imageBitmap;
        androidx.compose.ui.graphics.Canvas canvas = this.canvas;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        GraphicsPath borderPath = this.borderPath;
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
