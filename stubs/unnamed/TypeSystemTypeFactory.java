// Stand-in for one of kotlin-reflect's type system context interfaces (shrunk into unnamed as TypeSystemTypeFactory):
// the types it makes: flexible, intersected, nullable or not, and type arguments, as the copied classic type system context (ImageContext2) answers them.
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface TypeSystemTypeFactory {
    KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type);
    SimpleType makeNotNullable(SimpleTypeMarker type);
    SimpleType makeNullable(SimpleTypeMarker type);
    TypeProjection asTypeArgument(KotlinTypeMarker type);
    UnwrappedType createFlexibleType(SimpleType lowerBound, SimpleType upperBound);
    UnwrappedType intersectTypes(ArrayList types);
}
