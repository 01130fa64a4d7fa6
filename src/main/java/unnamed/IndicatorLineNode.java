package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

/**
 * The modifier node that draws a text field's indicator line (LambdaDispatcher5 kind 2): the line's width as a state
 * of {@link Dp}, the field's shape (null: the theme's corner shape) and the line's colour (ARGB).
 */
public final class IndicatorLineNode extends ModifierNodeBase {
    public final State borderWidthState;
    public final Shape shape;
    public int color;

    public IndicatorLineNode(State borderWidthState, Shape shape, int color) {
        this.borderWidthState = borderWidthState;
        this.shape = shape;
        this.color = color;
    }
}
