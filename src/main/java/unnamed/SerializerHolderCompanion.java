/*
 * Companion whose serializer() hands out the shared EventSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanion {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
