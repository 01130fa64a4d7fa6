package unnamed;

public final class SerializerHolder4 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Item serializer() {
        return HolderSerializer.INSTANCE;
    }
}
