package unnamed;

/**
 * Returns the shared item serializer.
 */
public final class SerializerProvider8 {
    public final Item serializer(){
        return ItemSerializers.INSTANCE;
    }
}
