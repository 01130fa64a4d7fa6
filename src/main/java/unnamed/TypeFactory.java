package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Makes deferred types.
 */
public abstract class TypeFactory {
    /** The non-null type of a class. */
    public static final DeferredType fromClass(KClass<?> type) {
        return new DeferredType(new ResolvedType(type, false), () -> Reflection.typeOf(JvmClassMappingKt.getJavaClass(type)));
    }

    /** A type already made, such as a class with its type arguments. */
    public static final DeferredType fromType(KType type) {
        return new DeferredType(ResolvedType.of(type), () -> type);
    }
}
