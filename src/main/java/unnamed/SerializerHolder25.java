/*
 * Returns the shared ItemSerializers.INSTANCE serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
