package unnamed;

public final class SessionSerializerCompanion {
    public final Item serializer() {
        return SessionSerializer.INSTANCE;
    }
}
