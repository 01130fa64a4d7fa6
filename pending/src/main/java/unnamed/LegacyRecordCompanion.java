package unnamed;

public final class LegacyRecordCompanion {

    /**
     * Always returns the shared key serializer instance rather than creating one.
     */
    public final Item serializer() {
        return LegacyRecordKeySerializer.INSTANCE;
    }
}
