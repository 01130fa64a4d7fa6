/*
 * Hands out the shared SessionSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerCompanion {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
