package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An {@link AnimatedLayerNode}'s drawing: when elevated, a rounded shadow of the node's corner
 * radius, blurred by {@code blur} and moved down by {@code offset}, whose strength follows the
 * node's progress times its animation; then the content over it.
 */
public final class LayerDrawBlock implements Function1 {
    public final AnimatedLayerNode node;
    public final boolean elevated;
    public final float blur;
    public final float offset;

    public LayerDrawBlock(AnimatedLayerNode node, boolean elevated, float blur, float offset) {
        this.node = node;
        this.elevated = elevated;
        this.blur = blur;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingContext context = (DrawingContext) scope;
        if (this.elevated && this.blur > 0.0f) {
            float strength = Math.max(0.0f, Math.min(1.0f, this.node.progress * this.node.animationState.getValue()));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int shadow = ((int) (strength * 0x40)) << 24;
            paint.setColor(shadow);
            paint.setShadowLayer(this.blur, 0.0f, this.offset, shadow);
            float radius = this.node.style.radius * context.getDensity();
            context.canvas.drawRoundRect(0.0f, 0.0f, context.width, context.height, radius, radius, paint);
        }
        context.drawContent();
        return Unit.INSTANCE;
    }
}
