/*
 * An encoder whose static initializer validates a descriptor chain for Option tagged 2, 3 and 4,
 * and whose encode never returns normally.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Encoder {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<Option> third = Option.class;
        Class<Option> second = Option.class;
        Class<Option> first = Option.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(first, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            // throw null raises NullPointerException for a null value; any other value gets
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
