package unnamed;

public final class SerializedEntryCompanion {
    public final Item serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
