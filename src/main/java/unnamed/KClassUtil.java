package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Between Java classes and Kotlin class objects.
 */
public final class KClassUtil {
    private KClassUtil() {
    }

    public static KClass toKClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static Class toJavaClass(KClass cls) {
        return JvmClassMappingKt.getJavaClass(cls);
    }

    public static KClass annotationClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
