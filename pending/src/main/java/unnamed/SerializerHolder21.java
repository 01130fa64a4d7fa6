package unnamed;

public final class SerializerHolder21 {

    /**
     * Always returns the single shared ItemSerializer instance.
     */
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
