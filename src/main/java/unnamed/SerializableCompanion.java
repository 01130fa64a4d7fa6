/*
 * Singleton companion that supplies a serializer built on first request by SerializerInitializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class SerializableCompanion implements SignUpCreateParams {
    public static final SerializableCompanion INSTANCE = new SerializableCompanion();
    public static final Lazy serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer(1);
        // PUBLICATION mode lets racing threads each run the initializer, but all of them then see
        // the first stored value.
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
