package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a {@link RenderLayer} records into its graphics layer (the role ActionDispatcher's kind 28
 * plays there): handed the draw scope of the recording, it draws the layer's draw block on the
 * scope's canvas, with the layer being recorded as the parent layer. No draw block, nothing drawn.
 */
public final class LayerDrawRecorder implements Function1 {
    public final RenderLayer owner;

    public LayerDrawRecorder(RenderLayer owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function2 drawBlock = owner.drawBlock;
        if (drawBlock != null) {
            drawBlock.invoke(((CanvasScope) scope).drawParameters.canvas, owner.layer);
        }
        return Unit.INSTANCE;
    }
}
