// Stand-in for Compose UI's border draw block of a simple rounded outline (shrunk into unnamed):
// a border as wide as half the shape fills it; else a stroke inset by half its width, its corner
// radius shrunk by as much.
package unnamed;

import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundedBorderDraw implements Function1 {
    public final boolean fillArea;
    public final Fill fill;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public RoundedBorderDraw(boolean fillArea, Fill fill, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.fill = fill;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = BorderDraws.drawContent(scope);
        if (canvas == null || canvas.drawParameters.canvas == null) {
            return Unit.INSTANCE;
        }
        long area = fillArea ? canvas.getSize() : size;
        float left = fillArea ? 0.0F : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = fillArea ? 0.0F : Float.intBitsToFloat((int) topLeft);
        long radius = fillArea ? cornerRadius : CornerRadii.shrink(cornerRadius, halfStroke);
        RectF rect = new RectF(left, top, left + Float.intBitsToFloat((int) (area >> 32)), top + Float.intBitsToFloat((int) area));
        canvas.drawParameters.canvas.drawRoundRect(rect, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius),
                BorderDraws.paint(fill, fillArea ? FillStyle.INSTANCE : stroke));
        return Unit.INSTANCE;
    }
}
