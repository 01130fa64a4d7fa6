package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An async image's content when its request has no fixed size (ComposeImageUtils.asyncImage): the
 * content slot given the painter, description, alignment, content scale and alpha in a box scope,
 * as the fixed-size path gives them. The request's size resolver is kept; no constraints reach it
 * here (ConstraintsBox hands none on).
 */
public final class SizedContentLambda implements Function2 {
    public final SizeSource sizeSource;
    public final ComposableSlot slot;
    public final AsyncPainter painter;
    public final String contentDescription;
    public final BrushHolder brush;
    public final androidx.compose.ui.layout.ContentScale scale;
    public final float alpha;

    public SizedContentLambda(SizeSource sizeSource, ComposableSlot slot, AsyncPainter painter, String contentDescription,
            BrushHolder brush, androidx.compose.ui.layout.ContentScale scale, float alpha) {
        this.sizeSource = sizeSource;
        this.slot = slot;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.brush = brush;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int dirty = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            slot.render(new ImageContentState(DefaultBoxScope.INSTANCE, painter, contentDescription, brush, scale, alpha), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
