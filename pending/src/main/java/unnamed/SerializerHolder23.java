package unnamed;

public final class SerializerHolder23 {
    public final a57 serializer() {
        return NativeMagicLinkPrepareRequestSerializer.INSTANCE;
    }
}
