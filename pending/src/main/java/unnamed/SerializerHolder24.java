package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared ItemSerializer.INSTANCE.
 */
public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
