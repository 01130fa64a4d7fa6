package unnamed;

public final class SerializerProvider9 {
    /**
     * Returns the shared serializer for additional file data.
     */
    public final Item serializer() {
        return AdditionalFileDataSerializer.INSTANCE;
    }
}
