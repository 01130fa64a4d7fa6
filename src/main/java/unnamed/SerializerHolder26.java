/*
 * Supplies ItemSerializers.INSTANCE as the serializer each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {

    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
