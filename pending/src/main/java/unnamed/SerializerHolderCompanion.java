package unnamed;

/**
 * Companion accessor that returns the shared SerializerHolder instance.
 */
public final class SerializerHolderCompanion {
    public final Item serializer() {
        return SerializerHolder.INSTANCE;
    }
}
