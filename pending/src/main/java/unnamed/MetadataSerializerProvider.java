package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class MetadataSerializerProvider {
    public final Item2 serializer() {
        return MetadataProviderSerializer.INSTANCE;
    }
}
