/*
 * Singleton encoder whose static initializer builds field descriptors tagged 1, 2 and 3 and passes
 * them to a validation check.
 */
package unnamed;

public final class SerializerRegistration2 implements Encoder {
    public static final SerializerRegistration2 INSTANCE = new SerializerRegistration2();

    static {
        Class<FieldTag> firstTagClass = FieldTag.class;
        Class<FieldTag> secondTagClass = FieldTag.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(secondTagClass, FieldDescriptors.withTag(FieldDescriptors.annotate(firstTagClass, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Never returns normally: a null value hits throw null, which raises NullPointerException,
        // and any other value raises ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
