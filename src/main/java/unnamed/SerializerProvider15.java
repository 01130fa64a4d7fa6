/*
 * Returns the shared PendingErrorSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return PendingErrorSerializer.INSTANCE;
    }
}
