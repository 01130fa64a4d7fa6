/*
 * Encoder for MoodCustomization built like the list checker: encode always throws, and class
 * initialisation nests MoodCustomization field descriptors and passes the result to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class MoodTypeChecker implements Encoder {


    @Override
    public void encode(final Object value, final Object context) {
        // With a null value the context cast runs first, so a non-HandlerInput context throws
        // ClassCastException and otherwise throw null raises NullPointerException; a non-null
        // value throws ClassCastException.
        if (value == null) {
            final HandlerInput handlerInput = (HandlerInput)context;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final MoodTypeChecker INSTANCE;

    static {
        INSTANCE = new MoodTypeChecker();
        // The six locals all hold the same Class object, and each is used once in the nesting
        // below.
        final Class<MoodCustomization> clazz = MoodCustomization.class;
        final Class<MoodCustomization> clazz2 = MoodCustomization.class;
        final Class<MoodCustomization> clazz3 = MoodCustomization.class;
        final Class<MoodCustomization> clazz4 = MoodCustomization.class;
        final Class<MoodCustomization> clazz5 = MoodCustomization.class;
        final Class<MoodCustomization> clazz6 = MoodCustomization.class;
        // Built from the inside out: an IntProvider of 1 is annotated with MoodCustomization, tags
        // 2 through 7 are added with one withTag per level, and a final annotate wraps the whole
        // chain.
        GeneralUtils.validateMap(FieldDescriptors.annotate(MoodCustomization.class, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz6, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz5, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz4, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz3, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz2, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, new IntProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
