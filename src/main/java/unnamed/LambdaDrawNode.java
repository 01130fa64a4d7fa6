/*
 * Draw modifier node whose draw step invokes the replaceable callback with the DrawingContext;
 * callback must be set before drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaDrawNode extends ModifierNodeBase implements DrawModifierNode {
    public Function1 callback;

    @Override
    public final void draw(DrawingContext drawScope) {
        this.callback.invoke(drawScope);
    }
}
