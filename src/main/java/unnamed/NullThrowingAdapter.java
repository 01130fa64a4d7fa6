/*
 * Singleton Encoder whose static block builds and validates a nested field annotation carrying
 * tags 1, 2 and 3 when the class is initialized.
 */
package unnamed;

public final class NullThrowingAdapter implements Encoder {
    public static final NullThrowingAdapter INSTANCE = new NullThrowingAdapter();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        // The annotations nest from the inside out: tag 1 is innermost, wrapped by tag 2, then by
        // tag 3.
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withTag(FieldDescriptors.annotate(middleType, FieldDescriptors.withTag(FieldDescriptors.annotate(innerType, new FieldTag(1)), 2)), 3)));
    }

    // Every call fails: a null value ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object value, Object handlerInput) {
        if (value == null) {
            HandlerInput input = (HandlerInput) handlerInput;
            throw null;
        }
        throw new ClassCastException();
    }
}
