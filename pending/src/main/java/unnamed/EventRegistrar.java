package unnamed;

public final class EventRegistrar implements PayloadEncoder {
    public static final EventRegistrar INSTANCE = new EventRegistrar();

    static {
        EncodingSupport.build(EncodingSupport.forProtoField(EventRecord.class, EncodingSupport.withProtoIndex(EncodingSupport.forProtoField(EventRecord.class, EncodingSupport.withProtoIndex(EncodingSupport.forProtoField(EventRecord.class, new ProtoFieldTag(1)), 2)), 3)));
    }

    // Encoding is not supported for this type: every call fails.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            PayloadEncoderContext encoderContext = (PayloadEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
