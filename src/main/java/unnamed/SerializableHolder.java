/*
 * serializer() returns the shared HolderSerializer.INSTANCE for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
