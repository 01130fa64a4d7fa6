package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda over two states, its work chosen by kind. Kind 1 is the
 * graphics-layer block of a keyed box's inner layer (ComposeLambda3 kind 5): the layer moves by
 * the first state's value across and the second's down.
 */
public final class StatePairLambdas implements Function1 {
    public final ReadableStateFlow first;
    public final ReadableStateFlow second;
    public final int kind;

    public StatePairLambdas(ReadableStateFlow first, ReadableStateFlow second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        switch (kind) {
            default: {
                LayerAttributes attributes = (LayerAttributes) layer;
                attributes.setTranslationX(((Number) first.getValue()).floatValue());
                attributes.setTranslationY(((Number) second.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
