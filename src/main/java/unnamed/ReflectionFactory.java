package unnamed;

import kotlin.reflect.KClass;

/** Gives the Kotlin class object for a Java class, under the names the callers use. */
public final class ReflectionFactory {
    public static final ReflectionFactory instance = new ReflectionFactory();

    public KClass getOrCreateKotlinClass(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public KClass kotlinClassOf(Class<?> cls) {
        return getOrCreateKotlinClass(cls);
    }

    public KClass kotlinClass(Class<?> cls) {
        return getOrCreateKotlinClass(cls);
    }

    public KClass classRef(Class<?> cls) {
        return getOrCreateKotlinClass(cls);
    }

    public KClass kClass(Class<?> cls) {
        return getOrCreateKotlinClass(cls);
    }

    public KClass of(Class<?> cls) {
        return getOrCreateKotlinClass(cls);
    }

    public KClass b(Class<?> cls) {
        return getOrCreateKotlinClass(cls);
    }

    /** The property object of a compiled read-only property reference. */
    public kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.property1(reference);
    }
}
