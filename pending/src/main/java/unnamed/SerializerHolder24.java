package unnamed;

/**
 * Always returns the shared ItemSerializer.INSTANCE.
 */
public final class SerializerHolder24 {
    public final Item serializer() {
        return ItemSerializer.INSTANCE;
    }
}
