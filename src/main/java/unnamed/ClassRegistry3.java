/*
 * Singleton Encoder whose static block builds field descriptors for RenderOptions with tags 1
 * through 4 and validates the resulting map. encode accepts no value: both a null and a non-null
 * input end in a thrown exception.
 */
package unnamed;

public final class ClassRegistry3 implements Encoder {
    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    static {
        Class firstClass = RenderOptions.class;
        Class secondClass = RenderOptions.class;
        Class thirdClass = RenderOptions.class;
        // Descriptors nest from the inside out: EncodingEntry(1) is annotated first, then tags 2,
        // 3 and 4 are each applied around the previous result.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(thirdClass, FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass, FieldDescriptors.withTag(FieldDescriptors.annotate(firstClass, new EncodingEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if(value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
