package unnamed;

public final class DeletedObjectSerializers {
    /**
     * Returns the ModelSerializer instance rather than the DeletedObjectSerializer above.
     */
    public final Item serializer() {
        return ModelSerializer.INSTANCE;
    }
}
