package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Makes deferred types.
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** The non-null type of a class. */
    public static DeferredType fromClass(KClass<?> type) {
        return new DeferredType(new ResolvedType(type, false), () -> Reflection.typeOf(JvmClassMappingKt.getJavaClass(type)));
    }
}
