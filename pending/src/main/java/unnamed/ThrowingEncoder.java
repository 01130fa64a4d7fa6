package unnamed;

/**
 * Encoder that never succeeds: null input throws NullPointerException, anything else
 * ClassCastException.
 */
public final class ThrowingEncoder implements FieldEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        ProtoSchema.build(ProtoSchema.wrap(ProtoMessage.class, ProtoSchema.tag(ProtoSchema.wrap(cls2, ProtoSchema.tag(ProtoSchema.wrap(cls, new FieldNumber(1)), 2)), 3)));
    }

    @Override // unnamed.FieldEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
