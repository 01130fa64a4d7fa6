/*
 * Provides one shared encoder instance. Loading the class builds a descriptor annotated with
 * FieldNumber and tagged 2, then passes the resulting map to GeneralUtils.validateMap.
 */
package unnamed;

public final class FieldNumberEncoder implements Encoder {
    public static final FieldNumberEncoder INSTANCE = new FieldNumberEncoder();

    static {
        Class<FieldNumber> numberClass = FieldNumber.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldNumber.class, FieldDescriptors.withTag(FieldDescriptors.annotate(numberClass, new NumberDescriptor(1)), 2)));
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
