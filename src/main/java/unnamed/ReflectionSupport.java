package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class objects of Java classes, through the Kotlin runtime's reflection.
 */
public final class ReflectionSupport {
    /** The factory that makes class objects; callers use it under either name. */
    public static final Factory factory = new Factory();

    private ReflectionSupport() {
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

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
    }
}
