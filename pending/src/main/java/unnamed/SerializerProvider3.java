package unnamed;

public final class SerializerProvider3 {
    /**
     * Always returns the same serializer instance.
     */
    public final Item serializer() {
        return OTSpanEventSerializer.INSTANCE;
    }
}
