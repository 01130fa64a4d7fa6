package unnamed;

public final class SerializerHolder2 {
    public final Item serializer() {
        return HolderSerializer.INSTANCE;
    }
}
