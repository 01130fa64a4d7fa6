/*
 * Encoder singleton whose class initializer builds a descriptor for EncodedMessage, carrying
 * encoding step 1 and tags 2 and 3, and validates it. encode ends in an exception on every path.
 */
package unnamed;

public final class MessageEncoder2 implements Encoder {
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, new EncodingStep(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingTarget encodingTarget = (EncodingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
