/*
 * Singleton Encoder whose static setup validates a descriptor built from three nested annotations
 * on EncodedMessage, tagged 1, 2 and 3.
 */
package unnamed;

public final class SerializerRegistrar2 implements Encoder {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
