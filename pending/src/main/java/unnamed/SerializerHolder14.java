package unnamed;

public final class SerializerHolder14 {
    public final Item serializer() {
        return HeldSerializer.INSTANCE;
    }
}
