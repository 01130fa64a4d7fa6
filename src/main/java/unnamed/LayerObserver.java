package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw blocks of a mask view (ColorUtils2.renderMaskView) over its graphics layer, by kind:
 * 1, the mask box's, records the mask's drawing into the layer and draws nothing itself; 0, the
 * outer box's, draws its content and then the recorded mask over it in a saved layer with the
 * layer's blend mode (destination-in: the content stays where the mask is opaque).
 */
public final class LayerObserver implements Function1 {
    public final LayerProperties layer;
    public final int kind;

    public LayerObserver(LayerProperties layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingContext context = (DrawingContext) scope;
        if (kind == 1) {
            layer.record(context, LayoutDirection.Ltr, context.getSize(), drawScope -> {
                context.drawContent();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        context.drawContent();
        Function1 mask = layer.drawBlock;
        Canvas canvas = context.canvas;
        if (mask != null && canvas != null) {
            PaintWrapper paint = new PaintWrapper();
            paint.setBlendMode(layer.renderer.getMode());
            int saved = canvas.saveLayer(null, (Paint) paint.paint);
            mask.invoke(context);
            canvas.restoreToCount(saved);
        }
        return Unit.INSTANCE;
    }
}
