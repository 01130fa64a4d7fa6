package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The development-mode label's drawing ({@code ClerkComposables2.themedLabel}): its area filled with
 * the label's colour and edged along the top with the foreground colour, one density pixel high.
 */
public final class ColorPairDrawer implements Function1 {
    public final long fill;
    public final long edge;

    public ColorPairDrawer(long fill, long edge) {
        this.fill = fill;
        this.edge = edge;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingContext context = (DrawingContext) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(IntConverter.toArgb(fill));
        context.canvas.drawRect(0f, 0f, context.width, context.height, paint);
        paint.setColor(IntConverter.toArgb(edge));
        context.canvas.drawRect(0f, 0f, context.width, Math.min(context.height, context.getDensity()), paint);
        return Unit.INSTANCE;
    }
}
