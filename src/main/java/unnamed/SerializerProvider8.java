/*
 * Returns the shared ItemSerializers instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer(){
        return ItemSerializers.INSTANCE;
    }
}
