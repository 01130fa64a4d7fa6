/*
 * Gives callers the shared ItemSerializers instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
