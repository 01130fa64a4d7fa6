/*
 * Companion singleton whose serializer() returns the shared SerializerImpl instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
