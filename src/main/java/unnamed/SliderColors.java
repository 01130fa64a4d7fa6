package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A toggle button's shapes (what PlayerSliderDefaults' active and inactive sets build, and its toggle's restart,
 * SwitchingLambda variant 1, keeps): the shape at rest, the shape while pressed, and the shape while checked (none
 * for the active set: it keeps the rest shape).
 */
public final class SliderColors {
    public final Shape shape;
    public final Shape pressedShape;
    public final Shape checkedShape;

    public SliderColors(Shape shape, Shape pressedShape, Shape checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
