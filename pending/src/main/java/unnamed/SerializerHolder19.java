package unnamed;

public final class SerializerHolder19 {
    /**
     * Always returns the same shared ItemSerializer instance.
     */
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
