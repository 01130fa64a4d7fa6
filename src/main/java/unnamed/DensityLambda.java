package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field magnifier's size callback (the default kind of ComposeLambdaDispatcher makes kind 1
 * with the density and the size state): the magnifier's new size in dp (packed width and height) is
 * kept in pixels.
 */
public final class DensityLambda implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState size;

    public DensityLambda(int kind, Density density, MutableState size) {
        this.kind = kind;
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = dpSize instanceof PackedOffset ? ((PackedOffset) dpSize).packedValue : (Long) dpSize;
        long width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        long height = density.roundToPx(Float.intBitsToFloat((int) packed));
        size.setValue(new PackedOffset(width << 32 | height & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
