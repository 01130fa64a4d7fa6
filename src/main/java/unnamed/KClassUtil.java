package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Between Java classes and Kotlin class objects.
 */
public abstract class KClassUtil {
    public static final KClass toKClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static final Class toJavaClass(KClass cls) {
        return JvmClassMappingKt.getJavaClass(cls);
    }

    public static final KClass annotationClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
