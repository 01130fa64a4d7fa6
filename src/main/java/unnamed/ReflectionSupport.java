package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/**
 * The Kotlin class objects of Java classes, through the Kotlin runtime's reflection.
 */
public abstract class ReflectionSupport {
    /** The factory that makes class objects; callers use it under either name. */
    public static final Factory factory = new Factory();


    public static final class Factory {
        private Factory() {
        }

        public KClass classRef(Class cls) {
            return Reflection.getOrCreateKotlinClass(cls);
        }

        public KClass classOf(Class cls) {
            return classRef(cls);
        }

        public KClass kotlinClass(Class cls) {
            return classRef(cls);
        }

        /** The property object of a compiled property reference (a delegated property's key). */
        public KProperty1 property(PropertyReference1 reference) {
            return Reflection.property1(reference);
        }
    }
}
