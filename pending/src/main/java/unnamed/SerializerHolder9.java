package unnamed;

/**
 * Gives access to the shared SerializedValue serializer.
 */
public final class SerializerHolder9 {
    public final Item serializer() {
        return SerializedValue.SERIALIZER;
    }
}
