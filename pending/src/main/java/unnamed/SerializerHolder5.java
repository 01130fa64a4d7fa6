package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the shared ItemSerializer instance.
     */
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
