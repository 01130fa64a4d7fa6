package unnamed;

public final class SerializerHolder25 {
    public final Item serializer() {
        // Always the shared ItemSerializer instance; nothing is created per call.
        return ItemSerializer.INSTANCE;
    }
}
