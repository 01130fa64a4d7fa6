/*
 * Singleton session task marker whose serializer is built lazily. Instances are equal by type,
 * hash to a fixed constant and print as SessionTaskMfa.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class SessionTaskMfaSerializer implements SessionTask {
    public static final SessionTaskMfaSerializer INSTANCE = new SessionTaskMfaSerializer();
    public static final Lazy serializerLazy;

    static {
        ProviderFactory initializer = new ProviderFactory(25);
        // PUBLICATION mode may run the initializer more than once under contention, but every
        // caller sees the first published serializer.
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionTaskMfaSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1664257465;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SessionTaskMfa";
    }
}
