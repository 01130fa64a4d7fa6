package unnamed;

public final class SerializerHolder22 {
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
