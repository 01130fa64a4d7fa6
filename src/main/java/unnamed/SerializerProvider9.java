/*
 * Returns the shared AdditionalFileDataSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return AdditionalFileDataSerializer.INSTANCE;
    }
}
