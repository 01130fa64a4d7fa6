package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw-with-cache block's drawing (ActionLambda kind 4 hands it to CacheDrawScope.onDraw), of
 * one kind: 0 draws behind the content (Compose's onDrawBehind), running its block on the draw
 * scope and then drawing the content over it.
 */
public final class DrawBlock implements Function1 {
    public final int kind;
    public final Function1 block;

    public DrawBlock(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown draw block " + this.kind);
        }
        this.block.invoke(scope);
        ((DrawingContext) scope).drawContent();
        return Unit.INSTANCE;
    }
}
