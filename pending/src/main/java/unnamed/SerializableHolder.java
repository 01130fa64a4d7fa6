package unnamed;

public final class SerializableHolder {
    public final Item serializer() {
        return HolderSerializer.INSTANCE;
    }
}
