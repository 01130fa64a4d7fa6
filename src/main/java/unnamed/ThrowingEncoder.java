/*
 * An Encoder singleton whose encode never returns normally: a null first argument reaches throw
 * null (a NullPointerException), and anything else throws ClassCastException. Loading the class
 * runs GeneralUtils.validateMap over field descriptors annotated and tagged for ProtoMessage.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new FieldNumber(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
