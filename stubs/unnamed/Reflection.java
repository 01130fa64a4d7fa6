// Stand-in for Kotlin's reflection helper, kotlin.jvm.internal.Reflection (shrunk into unnamed).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin types and class objects for Java classes, as Kotlin's own reflection helper gives them
 * ({@code d} is typeOf, {@code b} nullableTypeOf; {@code f} and {@code c} take type arguments).
 */
public abstract class Reflection {
    public static final KType typeOf(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.typeOf(cls);
    }

    public static final KType typeOf(Class<?> cls, KTypeProjection... arguments) {
        return kotlin.jvm.internal.Reflection.typeOf(cls, arguments);
    }

    public static final KType nullableTypeOf(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(cls);
    }

    public static final KType nullableTypeOf(Class<?> cls, KTypeProjection... arguments) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(cls, arguments);
    }
}
