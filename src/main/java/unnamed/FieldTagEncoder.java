/*
 * Provides one shared encoder instance. Loading the class builds a FieldTag descriptor chain,
 * annotated three times and tagged 2 and then 3, and passes the resulting map to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class FieldTagEncoder implements Encoder {
    public static final FieldTagEncoder INSTANCE = new FieldTagEncoder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(tagClass2, FieldDescriptors.withTag(FieldDescriptors.annotate(tagClass, new TagDescriptor(1)), 2)), 3)));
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
