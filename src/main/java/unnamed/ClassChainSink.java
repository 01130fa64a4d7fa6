/*
 * Encoder singleton whose static initializer builds a four-level nested descriptor chain around an
 * ArrayLookupStep and passes it to GeneralUtils.validateMap. Its encode method never returns
 * normally: a null value ends in a NullPointerException from throw null, and any other value
 * throws ClassCastException.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassChainSink implements Encoder {

    public static final ClassChainSink INSTANCE = new ClassChainSink();

    // Builds a four-level chain over ModuleType once, when the class is loaded.
    static {
        Class<ModuleType> NAESTED = ModuleType.class;
        Class<ModuleType> AV_WRAPPER = ModuleType.class;
        Class<ModuleType> IO_EXCEPTION = ModuleType.class;
        Class<ModuleType> ARRAY_LIST = ModuleType.class;
        // Tags 2, 3 and 4 are applied from the innermost level outward, and every level is
        // annotated with ModuleType.class, since all four locals hold that same class.
        GeneralUtils.validateMap(FieldDescriptors.annotate(IO_EXCEPTION,
                FieldDescriptors.withTag(FieldDescriptors.annotate(AV_WRAPPER,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(NAESTED,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(ARRAY_LIST,
                                                new ArrayLookupStep(1)),
                                        2)), 3)), 4)));
    }
    @Override
    public void encode(final Object value, final Object sink) {
        if (value == null) {
            EncoderContext context = (EncoderContext) sink;
            throw null;
        }
        throw new ClassCastException();
    }

}
