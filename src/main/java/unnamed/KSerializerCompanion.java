/*
 * Supplies the shared ItemSerializers instance as a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerCompanion {
    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
