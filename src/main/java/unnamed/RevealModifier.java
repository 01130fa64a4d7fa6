package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer of the profile's detail: it slides in from the right edge as its transition goes from 0
 * to 1, drawn at the alpha given.
 */
public final class RevealModifier implements ComposeContent, Function1 {
    public final float fraction;
    public final float alpha;

    public RevealModifier(float fraction, float alpha) {
        this.fraction = fraction;
        this.alpha = alpha;
    }

    /** The horizontal translation for a layer this wide: a full width when hidden, none when shown. */
    public float translationX(float width) {
        return (1.0f - fraction) * width;
    }

    /** Sets the translation on a graphics layer, from the layer's width, and the layer's alpha. */
    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.z(translationX(Float.intBitsToFloat((int) (layer.E0 >>> 32))));
        layer.setAlpha(alpha);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RevealModifier && ((RevealModifier) other).fraction == fraction && ((RevealModifier) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + Float.hashCode(alpha);
    }
}
