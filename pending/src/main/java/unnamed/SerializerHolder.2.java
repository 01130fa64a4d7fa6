package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
