package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer that slides its content sideways by a share of its width, the kind picking the direction:
 * 1 (the profile's pages while its detail comes in) moves left by the share given.
 */
public final class OffsetModifier implements ComposeContent, Function1 {
    public final float fraction;
    public final int kind;

    public OffsetModifier(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    /** The horizontal translation for a layer this wide. */
    public float translationX(float width) {
        return kind == 1 ? -fraction * width : fraction * width;
    }

    /** Sets the translation on a graphics layer, from the layer's width. */
    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.z(translationX(Float.intBitsToFloat((int) (layer.E0 >>> 32))));
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetModifier && ((OffsetModifier) other).fraction == fraction && ((OffsetModifier) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + kind;
    }
}
