package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeletedObjectSerializers {
    /**
     * Returns the ModelSerializer instance rather than the DeletedObjectSerializer above.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
