/*
 * Invokes ReflectionTypeSupplier kinds and checks the KType each one returns: TYPE_18 gives a Map
 * type with two type arguments, TYPE_19 a nullable String, and kind 25, built directly, a Long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.reflect.KType;

import org.junit.Test;

/** The argument types the modules' functions are described with (ReflectionTypeSupplier's kinds). */
public class ReflectionTypeSupplierTest {
    @Test
    public void kindsGiveTheirArgumentTypes() {
        KType map = (KType) ReflectionTypeSupplier.TYPE_18.invoke();
        // getJavaClass maps the Kotlin classifier to its Java class, so it can be compared with
        // java.util.Map.
        assertEquals(java.util.Map.class, kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) map.getClassifier()));
        assertEquals(2, map.getArguments().size());
        KType url = (KType) ReflectionTypeSupplier.TYPE_19.invoke();
        assertTrue(url.isMarkedNullable());
        assertEquals(String.class, kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) url.getClassifier()));
        KType length = (KType) new ReflectionTypeSupplier(25).invoke();
        // For Kotlin's Long the mapped Java class is the primitive long, not java.lang.Long.
        assertEquals(long.class, kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) length.getClassifier()));
    }
}
