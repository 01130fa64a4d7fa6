package unnamed;

public final class SerializerProvider10 {
    /**
     * Always returns the shared ItemSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
