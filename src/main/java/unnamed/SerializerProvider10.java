/*
 * Supplies OpenTypeMetadataSerializer's shared instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return OpenTypeMetadataSerializer.INSTANCE;
    }
}
