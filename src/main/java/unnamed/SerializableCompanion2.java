/*
 * Hands callers the shared SerialAdapter.INSTANCE as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
    public final KSerializer serializer() {
        return SerialAdapter.INSTANCE;
    }
}
