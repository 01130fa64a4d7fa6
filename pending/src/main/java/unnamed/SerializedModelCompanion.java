package unnamed;

public final class SerializedModelCompanion {
    public final Item serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
