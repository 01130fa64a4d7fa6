/*
 * Returns the shared DeletedObjectSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeletedObjectSerializers {
    public final KSerializer serializer() {
        return DeletedObjectSerializer.INSTANCE;
    }
}
