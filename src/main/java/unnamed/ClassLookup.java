/*
 * A stateless singleton that maps a Java class to its KClass through Kotlin's
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Finds the Kotlin class of a Java class. */
public final class ClassLookup {
    public static final ClassLookup INSTANCE = new ClassLookup();

    private ClassLookup() {
    }

    public final KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * It does the same lookup as kotlinClass, under a second name.
     */
    public final KClass classFor(Class<?> javaClass) {
        return kotlinClass(javaClass);
    }
}
