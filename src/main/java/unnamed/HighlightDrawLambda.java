package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A highlight's draw block (ComposeContent2 kind 0, over the highlight colour the composition provides): draws the
 * content, then, while enabled, the colour over its bounds. The click action it is remembered with is kept (its
 * presence keys the block) and not run here.
 */
public final class HighlightDrawLambda implements Function1 {
    public final long color;
    public final ThunkSupplier onClick;
    public final boolean enabled;

    public HighlightDrawLambda(long color, ThunkSupplier onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingContext context = (DrawingContext) scope;
        context.drawContent();
        if (enabled) {
            Paint paint = new Paint();
            paint.setColor(ColorMath.toArgb(color));
            context.canvas.drawRect(0f, 0f, context.width, context.height, paint);
        }
        return Unit.INSTANCE;
    }
}
