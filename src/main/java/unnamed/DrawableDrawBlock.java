package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of ConverterHolder.drawImage (kind 2): draws the drawable over the whole area of
 * the draw scope it is handed.
 */
public final class DrawableDrawBlock implements Function1 {
    public final int kind;
    public final Drawable drawable;

    public DrawableDrawBlock(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingContext context = (DrawingContext) scope;
        drawable.setBounds(0, 0, context.width, context.height);
        drawable.draw(context.canvas);
        return Unit.INSTANCE;
    }
}
