/*
 * Encoder singleton whose static initializer builds a four-level nested descriptor chain around an
 * ExtensionFieldFactory and passes it to GeneralUtils.validateMap. Its encode method never returns
 * normally: a null value ends in a NullPointerException from throw null, and any other value
 * throws ClassCastException.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PropertyChainSink implements Encoder {

    public static final PropertyChainSink INSTANCE = new PropertyChainSink();

    // Builds a four-level chain over RenderOptions once, when the class is loaded.
    static {
        Class<RenderOptions> PHRASE = RenderOptions.class;
        Class<RenderOptions> BUFFER_RECYCLER = RenderOptions.class;
        Class<RenderOptions> OBJ_INT_TUPLE = RenderOptions.class;
        Class<RenderOptions> EXPRESSION = RenderOptions.class;
        // Tags 2, 3 and 4 wrap the levels from the innermost outward, and each level is annotated
        // with RenderOptions.class, which all four locals hold.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EXPRESSION,
                FieldDescriptors.withTag(FieldDescriptors.annotate(BUFFER_RECYCLER,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(PHRASE,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(OBJ_INT_TUPLE,
                                                new ExtensionFieldFactory(1)),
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
