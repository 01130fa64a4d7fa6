// Stand-in for kotlin-reflect's ErasureProjectionComputer (shrunk into unnamed as
// ErasureProjections), as the copied upper-bound eraser (ClosureFunction 12) asks it: the projection
// of a type parameter that erases to a bound is that bound in out position.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class ErasureProjections {
    public static TypeProjection project(TypeParameterDescriptor parameter, ErasureTypeAttributes attributes, Object eraser,
            KotlinType erasedUpperBound) {
        return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
    }
}
