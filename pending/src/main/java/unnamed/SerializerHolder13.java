package unnamed;

public final class SerializerHolder13 {
    public final KSerializer2 serializer() {
        return SerializerHolder12.INSTANCE;
    }
}
