package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;

/** Linear interpolation and function-arity checks. */
public abstract class ConstantsRegistry {
    /** {@code start + (stop - start) * fraction}, rounded to the nearest int. */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + MathKt.roundToInt((stop - start) * fraction);
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static final float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    /** Whether {@code function} is a Kotlin function taking {@code arity} arguments. */
    public static final boolean f(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    /** Throws ClassCastException unless {@code function} takes {@code arity} arguments (null passes). */
    public static final Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The map as a mutable map (ClassCastException for a read-only Kotlin map). */
    public static final java.util.Map backingMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
