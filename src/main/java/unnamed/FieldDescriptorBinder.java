package unnamed;

/**
 * Encoder that never produces output for any value.
 */
public final class FieldDescriptorBinder implements Encoder {
    public static final FieldDescriptorBinder instance = new FieldDescriptorBinder();

    static {
        Class<MarginBoundsProvider> firstClass = MarginBoundsProvider.class;
        Class<MarginBoundsProvider> secondClass = MarginBoundsProvider.class;
        Class<MarginBoundsProvider> thirdClass = MarginBoundsProvider.class;
        // Builds the nested class chain with tags 2 to 4; the result is not kept.
        GeneralUtils.validateMap(FieldDescriptors.annotate(MarginBoundsProvider.class, FieldDescriptors.withTag(FieldDescriptors.annotate(thirdClass, FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass, FieldDescriptors.withTag(FieldDescriptors.annotate(firstClass, new ClassLookupStep(1)), 2)), 3)), 4)));
    }

    // Always fails: a null value throws, any other value is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
