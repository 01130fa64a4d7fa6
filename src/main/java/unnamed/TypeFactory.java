package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Makes deferred types.
 */
public abstract class TypeFactory {
    /** The non-null type of a class. */
    public static final DeferredType fromClass(KClass<?> type) {
        return new DeferredType(new ResolvedType(type, false), () -> Reflection.typeOf(JvmClassMappingKt.getJavaClass(type)));
    }
}
