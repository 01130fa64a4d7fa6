/*
 * An encoder whose static initializer validates an Option descriptor chain with tag 2; encode
 * throws NullPointerException for null and ClassCastException for anything else.
 */
package unnamed;

public final class ThrowingConsumer4 implements Encoder {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<Option> first = Option.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new ClassLookupStep(1)), 2)));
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
