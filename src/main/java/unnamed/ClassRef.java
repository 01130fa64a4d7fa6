/*
 * Gives a Kotlin class reference a value identity: two wrappers are equal exactly when their
 * references are, and each prints as its JVM class name.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Wraps a KClass so that equality and hashing follow the wrapped value.
 */
public final class ClassRef {
    public final KClass type;

    public ClassRef(KClass type) {
        // Rejecting null here lets hashCode and toString use the field without any checks.
        this.type = Objects.requireNonNull(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassRef) {
            KClass otherType = ((ClassRef)other).type;
            return Objects.equals(this.type, otherType);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return JvmClassMappingKt.getJavaClass(this.type).getName();
    }
}
