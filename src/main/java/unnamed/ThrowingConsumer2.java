/*
 * Singleton Encoder whose encode never returns normally. Its static initializer nests annotate and
 * withTag calls, with tags 2, 3 and 4, around a FieldNumberValue of 1, and hands the result to
 * validateMap.
 */
package unnamed;

public final class ThrowingConsumer2 implements Encoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<FieldNumber> firstClass = FieldNumber.class;
        Class<FieldNumber> secondClass = FieldNumber.class;
        Class<FieldNumber> thirdClass = FieldNumber.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldNumber.class, FieldDescriptors.withTag(FieldDescriptors.annotate(thirdClass, FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass, FieldDescriptors.withTag(FieldDescriptors.annotate(firstClass, new FieldNumberValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // A null object raises NullPointerException through throw null; any other object raises
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
