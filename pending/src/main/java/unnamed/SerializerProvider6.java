package unnamed;

/**
 * Hands out the single shared serializer instance for this type.
 */
public final class SerializerProvider6 {
    public final a57 serializer() {
        return SignUpEmailLinkSerializer.INSTANCE;
    }
}
