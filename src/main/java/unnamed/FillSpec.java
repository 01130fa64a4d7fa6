package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape one half of a time picker's period toggle is filled in (ComposableRestartDispatcher kind 4). */
public final class FillSpec {
    public final Shape shape;

    public FillSpec(Shape shape) {
        this.shape = shape;
    }
}
