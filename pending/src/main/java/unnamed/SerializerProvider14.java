package unnamed;

public final class SerializerProvider14 {
    /**
     * Always returns the same shared serializer instance instead of building a new one.
     */
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
