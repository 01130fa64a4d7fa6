/*
 * Returns the shared ItemSerializers.INSTANCE on each call instead of building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {

    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
