// Stand-in for Compose UI's draw scope calls of the border modifier's draw blocks (shrunk into
// unnamed): the content is drawn, then the border on the draw's canvas in the fill's colour.
package unnamed;

import android.graphics.Paint;

public abstract class BorderDraws {
    /** The scope's content, drawn first; a scope that is not a content draw scope has none. */
    public static CanvasScope drawContent(Object scope) {
        if (scope instanceof DrawingContext) {
            DrawingContext context = (DrawingContext) scope;
            context.drawContent();
            return new CanvasScope(new CanvasScope.DrawParams(context, androidx.compose.ui.unit.LayoutDirection.Ltr, context.canvas, context.getSize()));
        }
        return scope instanceof CanvasScope ? (CanvasScope) scope : null;
    }

    /** A paint in the fill's colour (a fill that is not one colour draws black), stroked by style. */
    public static Paint paint(Fill fill, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fill instanceof SolidFill ? IntConverter.toArgb(((SolidFill) fill).color) : 0xFF000000);
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }
}
