package unnamed;

public final class SerializerProvider4 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Item serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
