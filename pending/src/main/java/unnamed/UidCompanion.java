package unnamed;

public final class UidCompanion {
    public final Item serializer() {
        return UidSerializer.INSTANCE;
    }
}
