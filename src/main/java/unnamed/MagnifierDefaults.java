package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;

/** How a text field's magnifier moves to its next centre (Compose's magnifier animation values). */
public abstract class MagnifierDefaults {
    /**
     * Offsets (PackedOffset) as two-float animation vectors; an unspecified offset becomes the
     * unspecified (NaN) vector, so it never animates (UnspecifiedSafeOffsetVectorConverter).
     */
    public static final Request3 defaultStyle = new Request3(
            offset -> {
                long packed = ((PackedOffset) offset).packedValue;
                return PackedValues.isSet(packed)
                        ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed))
                        : new AnimationVector2D(Float.NaN, Float.NaN);
            },
            vector -> new PackedOffset((long) Float.floatToRawIntBits(((AnimationVector2D) vector).getV1()) << 32
                    | Float.floatToRawIntBits(((AnimationVector2D) vector).getV2()) & 0xffffffffL));

    /** The smallest move the animation still shows: 0.01 px on each axis (OffsetDisplacementThreshold). */
    public static final long defaultSize = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    /** A critically damped spring of medium stiffness down to that threshold (MagnifierSpringSpec). */
    public static final SpringSpec springSpec = new SpringSpec(1.0f, 1500.0f, new PackedOffset(defaultSize));
}
