package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared ModelSerializer singleton.
     */
    public final Item serializer() {
        return ModelSerializer.INSTANCE;
    }
}
