package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.graphics.Shape;

/** Shape helpers of the app's outlined components. */
public abstract class Shapes {
    /**
     * The shape with only the corners named by {@code corners} kept rounded (bit 1 top start, 2 top
     * end, 4 bottom end, 8 bottom start), the others square; a shape without corners is kept whole.
     */
    public static final Shape resolve(Shape shape, int corners) {
        if (!(shape instanceof CornerBasedShape)) {
            return shape;
        }
        CornerBasedShape rounded = (CornerBasedShape) shape;
        CornerSize square = CornerSizeKt.getZeroCornerSize();
        return rounded.copy((corners & 1) != 0 ? rounded.getTopStart() : square, (corners & 2) != 0 ? rounded.getTopEnd() : square,
                (corners & 4) != 0 ? rounded.getBottomEnd() : square, (corners & 8) != 0 ? rounded.getBottomStart() : square);
    }
}
