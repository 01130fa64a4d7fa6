package unnamed;

/**
 * Companion that hands out the shared serializer.
 */
public final class SerializerHolder3 {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final Item serializer() {
        return CompanionSerializer.instance;
    }
}
