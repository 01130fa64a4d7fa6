/*
 * A singleton Encoder whose static block validates a field-descriptor map for EncodedType when the
 * class loads. encode throws on every call: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingBiConsumer implements Encoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<EncodedType> type = EncodedType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)));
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
