package unnamed;

public final class SerializerHolder26 {

    /**
     * Hands out the shared ItemSerializer instance instead of creating one per call.
     */
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
