/*
 * Returns the shared ItemSerializers instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
