package unnamed;

public final class SerializerProvider15 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Item serializer() {
        return PendingErrorSerializer.INSTANCE;
    }
}
