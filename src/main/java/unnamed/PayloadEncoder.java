/*
 * Singleton encoder for EncodedPayload. Its static initializer annotates the class with tag 1 and
 * then tag 2, and passes the result to GeneralUtils.validateMap when the class loads.
 */
package unnamed;

public final class PayloadEncoder implements Encoder {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    static {
        Class<EncodedPayload> payloadClass = EncodedPayload.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedPayload.class, FieldDescriptors.withTag(FieldDescriptors.annotate(payloadClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
