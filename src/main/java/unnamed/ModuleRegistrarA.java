/*
 * Holds an encoder singleton whose class initializer builds a nested field-descriptor chain for
 * ChainedType and passes it to GeneralUtils.validateMap. The chain starts from ChainStart(1), is
 * built once when the class is first initialized, and is never kept in a field. encode never
 * completes normally.
 */
package unnamed;

public final class ModuleRegistrarA implements Encoder {
    /**
     * Static initializers run in textual order, so this instance exists before the chain below is
     * built.
     */
    public static final ModuleRegistrarA instance = new ModuleRegistrarA();

    static {
        // Chains the type with tags 2 through 12 and registers the result
        Class<ChainedType> tag2Type = ChainedType.class;
        Class<ChainedType> tag3Type = ChainedType.class;
        Class<ChainedType> tag4Type = ChainedType.class;
        Class<ChainedType> tag5Type = ChainedType.class;
        Class<ChainedType> tag6Type = ChainedType.class;
        Class<ChainedType> tag7Type = ChainedType.class;
        Class<ChainedType> tag8Type = ChainedType.class;
        Class<ChainedType> tag9Type = ChainedType.class;
        Class<ChainedType> tag10Type = ChainedType.class;
        Class<ChainedType> tag11Type = ChainedType.class;
        Class<ChainedType> tag12Type = ChainedType.class;
        // The innermost call gives ChainStart(1) tag 2, and each outer layer adds the next tag up
        // to 12. A final annotate with ChainedType.class wraps the result.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ChainedType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag12Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag11Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag10Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag9Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag8Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag7Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag6Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag5Type, FieldDescriptors.withTag(FieldDescriptors.annotate(tag4Type, FieldDescriptors.withTag(FieldDescriptors.annotate(tag3Type, FieldDescriptors.withTag(FieldDescriptors.annotate(tag2Type, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is not supported: a null value fails with a NullPointerException, any other with a ClassCastException
        if (value == null) {
            // The cast runs before the throw. A null value paired with a context that is not an
            // EncoderContext therefore fails with ClassCastException.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
