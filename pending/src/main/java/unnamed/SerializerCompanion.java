package unnamed;

public final class SerializerCompanion {
    /**
     * Returns hne.a as the serializer. This companion holds no state of its own.
     */
    public final a57 serializer() {
        return hne.a;
    }
}
