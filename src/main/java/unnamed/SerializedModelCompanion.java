/*
 * Companion accessor that returns the shared SerializedModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {
    public final KSerializer serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
