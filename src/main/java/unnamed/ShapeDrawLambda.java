package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer blocks over a size and a shape, chosen by kind. Kind 0 (ComposeLambda10 kind 1's box):
 * the layer casts a shadow of the size (in dp) in the shape, clipped to it when the size is above zero.
 */
public final class ShapeDrawLambda implements Function1 {
    public final int kind;
    public final float size;
    public final Shape shape;

    public ShapeDrawLambda(float size, Shape shape, int kind) {
        this.kind = kind;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layer) {
        LayerAttributes attributes = (LayerAttributes) layer;
        attributes.setElevation(attributes.getDensity() * size);
        attributes.setShape(shape);
        attributes.setClip(size > 0.0f);
        return Unit.INSTANCE;
    }
}
