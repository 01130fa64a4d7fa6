package unnamed;

/**
 * Supplies the SerializerImpl singleton on every call.
 */
public final class SerializerHolder10 {
    public SerializerHolder10() {
    }

    public final Item serializer() {
        return SerializerImpl.INSTANCE;
    }
}
