/*
 * Encoder singleton for RenderOptions whose static block builds a chain of field descriptors and
 * passes it to GeneralUtils.validateMap. The chain starts from ExtensionFieldFactory(1) and is
 * annotated and wrapped with tags 2, 3 and 4, innermost first. The encode method has no normal
 * return path.
 */
package unnamed;

public final class RenderOptionsEncoderDepth4 implements Encoder {
    public static final RenderOptionsEncoderDepth4 INSTANCE = new RenderOptionsEncoderDepth4();

    static {
        Class<RenderOptions> renderOptionsClass = RenderOptions.class;
        Class<RenderOptions> renderOptionsClass1 = RenderOptions.class;
        Class<RenderOptions> renderOptionsClass2 = RenderOptions.class;
        // Nesting order sets the tags: the innermost annotate gets tag 2, the next gets 3 and the
        // outermost gets 4.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(RenderOptions.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(renderOptionsClass2,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(renderOptionsClass1,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(renderOptionsClass, new ExtensionFieldFactory(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object adjustment, Object visitor) {
        // A null value ends in throw null, which raises NullPointerException; every other value
        // raises ClassCastException.
        if (adjustment == null) {
            HandlerInput extras = (HandlerInput) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}
