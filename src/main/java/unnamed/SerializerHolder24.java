package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared ItemSerializers.INSTANCE.
 */
public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
