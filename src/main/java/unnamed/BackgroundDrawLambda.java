package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The divider draw blocks of ClerkUserComposables: a line of the given colour and thickness (in dp)
 * through the middle of the canvas's thickness, across its width (kind 1, BackgroundCanvas) or down
 * its height (kind 0, SolidBackground).
 */
public final class BackgroundDrawLambda implements Function1 {
    public final long color;
    public final int kind;
    public final float thickness;

    public BackgroundDrawLambda(long color, int kind, float thickness) {
        this.color = color;
        this.kind = kind;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingContext context = (DrawingContext) scope;
        float stroke = thickness * context.getDensity();
        Paint paint = new Paint();
        paint.setColor(IntConverter.toArgb(color));
        paint.setStrokeWidth(stroke);
        float middle = stroke / 2.0F;
        if (kind == 1) {
            context.canvas.drawLine(0.0F, middle, context.width, middle, paint);
        } else {
            context.canvas.drawLine(middle, 0.0F, middle, context.height, paint);
        }
        return Unit.INSTANCE;
    }
}
