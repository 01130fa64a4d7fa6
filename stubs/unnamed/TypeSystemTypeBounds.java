// Stand-in for one of kotlin-reflect's type system context interfaces (shrunk into unnamed as TypeSystemTypeBounds):
// the bounds of flexible types, as the copied classic type system context (ImageContext2) answers them.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public interface TypeSystemTypeBounds {
    FlexibleType asFlexibleType(KotlinTypeMarker type);
    SimpleType flexibleLowerBound(FlexibleType type);
    SimpleType flexibleUpperBound(FlexibleType type);
    SimpleType lowerBound(FlexibleType type);
    SimpleType lowerBoundIfFlexible(KotlinTypeMarker type);
    SimpleType upperBound(FlexibleType type);
    SimpleType upperBoundIfFlexible(KotlinTypeMarker type);
    boolean hasFlexibleNullability(UnwrappedType type);
    boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type);
    void checkFlexibleType(KotlinTypeMarker type);
}
