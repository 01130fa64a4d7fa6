/*
 * Companion accessor that returns the shared SerializedEntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntryCompanion {
    public final KSerializer serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
