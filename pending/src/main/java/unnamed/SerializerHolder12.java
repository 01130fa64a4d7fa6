package unnamed;

public final class SerializerHolder12 {
    /**
     * Always hands out the same shared serializer instance.
     */
    public final Item serializer() {
        return CreationDefaultsSerializer.INSTANCE;
    }
}
